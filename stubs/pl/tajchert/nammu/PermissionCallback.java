// Stand-in for Nammu's PermissionCallback (com.github.tajchert:nammu, not served): told when an
// asked-for permission is granted.
package pl.tajchert.nammu;

public interface PermissionCallback {
    /**
     * Nammu's real PermissionCallback also declares permissionRefused(); this stub keeps only the
     * granted callback.
     */
    void permissionGranted();
}
