/*
 * Robolectric shadow for the documents provider stand-in (listed in robolectric.properties):
 * Robolectric's content resolver calls a provider's 5-argument query, which DocumentsProvider
 * makes final and refuses; on a device the framework calls the Bundle form, so this forwards to it.
 */
package host;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.DocumentsProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(DocumentsProvider.class)
public class ShadowDocumentsProvider {
    @RealObject
    private DocumentsProvider realProvider;

    @Implementation
    protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // selection, selectionArgs and sortOrder never reach the Bundle form.
        return realProvider.query(uri, projection, (Bundle) null, (CancellationSignal) null);
    }
}
