/*
 * Stand-in for the system folder picker (DocumentsUI) of a device, for runs and tests: install
 * registers the external storage provider stand-in; choose answers an app's
 * ACTION_OPEN_DOCUMENT_TREE request as a user who takes the folder offered; grant is a folder
 * granted in an earlier session.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.DocumentsContract;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public final class FolderPicker {
    private static final int FLAGS = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;

    private FolderPicker() {
    }

    public static void install() {
        ProviderInfo info = new ProviderInfo();
        info.authority = ExternalStorageProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
    }

    /** Answers the activity's next started request; false when that is no folder request. */
    public static boolean choose(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
            return false;
        }
        Uri offered = request.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        Uri tree = DocumentsContract.buildTreeDocumentUri(offered.getAuthority(), DocumentsContract.getDocumentId(offered));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(tree).addFlags(FLAGS | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        return true;
    }

    /** The folder Android/data/<package> as granted in an earlier session. */
    public static void grant(String packageName) {
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(
                DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/data/" + packageName), FLAGS);
    }
}
