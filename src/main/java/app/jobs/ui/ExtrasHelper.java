package app.jobs.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydarex.common.models.blockers.ModelBlockerJobTipReviewHelper;

/**
 * Thin wrapper around API 33 intent-extra accessors and back-callback calls.
 *
 * <p>Isolating these calls in this one class keeps the API-level
 * requirement in a single place.
 */
public final class ExtrasHelper
{
    /**
     * Reads the batch/single mode flag from the incoming {@link Intent}.
     */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Nullable
    public static Object getExtraIsBatch(@NonNull Intent intent)
    {
        // The key must match the sender's putExtra key. A missing extra yields null.
        return intent.getParcelableExtra("extraIsBatch", Boolean.class);
    }

    /**
     * Reads the {@link ModelBlockerJobTipReviewHelper} extra from the {@link Intent}.
     */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Nullable
    public static Object getExtraBlocker(@NonNull Intent intent)
    {
        return intent.getParcelableExtra("extraBlocker",
                ModelBlockerJobTipReviewHelper.class);
    }

    /**
     * Reads the {@link Uri} extra from the {@link Intent}.
     */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Nullable
    public static Object getImageUri(@NonNull Intent intent)
    {
        // "IMG_URI" follows a different key style from the other extras, so the sender must use
        // exactly this string.
        return intent.getParcelableExtra("IMG_URI", Uri.class);
    }

    /**
     * Casts a raw object to {@link OnBackInvokedCallback}.
     */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @NonNull
    public static OnBackInvokedCallback asBackCallback(@NonNull Object raw)
    {
        // Throws ClassCastException if raw is not an OnBackInvokedCallback. Keeping the cast here
        // limits references to that API 33 type to this class.
        return (OnBackInvokedCallback) raw;
    }

    /**
     * Registers a back-invoked callback with the system API at overlay priority.
     */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    public static void registerBackCallback(@NonNull OnBackInvokedDispatcher dispatcher,
                                            @NonNull OnBackInvokedCallback callback)
    {
        // PRIORITY_OVERLAY puts this callback ahead of callbacks registered at PRIORITY_DEFAULT on
        // the same dispatcher. Only API 33+ code paths may reach this call.
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
