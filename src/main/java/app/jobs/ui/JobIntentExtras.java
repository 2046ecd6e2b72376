package app.jobs.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.jobs.invite.InviteItem;
import com.cydarex.common.models.helpers.ModelHelperAttributes;
import com.cydarex.common.models.jobs.partner.ModelPartnerBatch;

/**
 * Reads typed Parcelables from incoming {@link Intent}s and {@link Bundle}s.
 * <p>
 * The typed two-argument overload {@code (String, Class)} was added
 * in API 33, hence the isolation here.
 */
public final class JobIntentExtras {

    /** Returns the deserialized {@link ModelPartnerBatch} extra, or {@code null}. */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Nullable
    public static Object getExtraJob(@NonNull Intent intent) {
        // @TargetApi only silences lint and does not guard at runtime, so callers must check
        // SDK_INT >= 33 before calling. Returns null when the key is absent.
        return intent.getParcelableExtra("extraJob", ModelPartnerBatch.class);
    }

    /** Returns the {@link InviteItem} argument from a {@link Bundle}, or {@code null}. */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Nullable
    public static Object getArgJobInvite(@NonNull Bundle args) {
        // The key must match the one the arguments Bundle was written with. The result is typed
        // Object, so callers cast it.
        return args.getParcelable("argJobInvite", InviteItem.class);
    }

    /** Returns the {@link InviteItem} extra, or {@code null}. */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Nullable
    public static Object getExtraJobInvite(@NonNull Intent intent) {
        return intent.getParcelableExtra("extraJobInvite", InviteItem.class);
    }

    /** Returns the {@link ModelHelperAttributes} extra, or {@code null}. */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    @Nullable
    public static Object getExtraAttributes(@NonNull Intent intent) {
        // The key is "extraAttr", not the method name, so senders must use this exact string.
        return intent.getParcelableExtra("extraAttr", ModelHelperAttributes.class);
    }
}
