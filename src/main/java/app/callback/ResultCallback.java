/*
 * Single-method callback delivering a result Bundle together with a string tag.
 */
package app.callback;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(Bundle resultData,String tag);
}
