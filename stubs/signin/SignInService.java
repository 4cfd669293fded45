/*
 * Stand-in for the Google and Facebook sign-in services, which cannot be had here. It reaches no
 * provider: every sign-in ends with the provider's "not available" answer, so only the app's own
 * account sign-in logs in.
 */
package signin;

public final class SignInService {

    public interface Callback {
        void onFailure(String message);
    }

    private SignInService() {
    }

    public static void signIn(String provider, Callback callback) {
        callback.onFailure(provider + " sign-in is not available on this device");
    }
}
