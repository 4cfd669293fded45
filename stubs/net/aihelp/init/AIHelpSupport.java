// Stand-in for the AIHelp customer-service SDK's AIHelpSupport (net.aihelp, not served by a reachable registry).
package net.aihelp.init;

import android.util.Log;

import net.aihelp.config.ConversationConfig;
import net.aihelp.config.UserConfig;

/** The support service cannot be had here: requests are logged, and the user is kept for them. */
public class AIHelpSupport {
    private static final String TAG = "AIHelp";
    private static UserConfig user;

    public static void showConversation(ConversationConfig config) {
        Log.i(TAG, "conversation " + config.conversationIntent + " for "
                + (user == null ? "an unknown user" : user.userId + " " + user.userName));
    }

    public static void updateUserInfo(UserConfig config) {
        user = config;
        Log.i(TAG, "user " + config.userId + " " + config.userName);
    }
}
