// Stand-in for the AIHelp customer-service SDK's ConversationConfig (net.aihelp, not served by a reachable registry).
package net.aihelp.config;

import net.aihelp.config.enums.ConversationIntent;

/** How a support conversation opens. */
public class ConversationConfig {
    public final ConversationIntent conversationIntent;
    public final boolean alwaysShowHumanSupportButtonInBotPage;

    private ConversationConfig(Builder builder) {
        conversationIntent = builder.conversationIntent;
        alwaysShowHumanSupportButtonInBotPage = builder.alwaysShowHumanSupportButtonInBotPage;
    }

    public static class Builder {
        private ConversationIntent conversationIntent;
        private boolean alwaysShowHumanSupportButtonInBotPage;

        public Builder setConversationIntent(ConversationIntent conversationIntent) {
            this.conversationIntent = conversationIntent;
            return this;
        }

        public Builder setAlwaysShowHumanSupportButtonInBotPage(boolean show) {
            alwaysShowHumanSupportButtonInBotPage = show;
            return this;
        }

        public ConversationConfig build() {
            return new ConversationConfig(this);
        }
    }
}
