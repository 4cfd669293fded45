// Stand-in for the AIHelp customer-service SDK's FaqConfig (net.aihelp, not served by a reachable registry).
package net.aihelp.config;

import net.aihelp.config.enums.ShowConversationMoment;

/** How the FAQ pages lead to a conversation. */
public class FaqConfig {
    public final ShowConversationMoment showConversationMoment;
    public final ConversationConfig conversationConfig;

    private FaqConfig(Builder builder) {
        showConversationMoment = builder.showConversationMoment;
        conversationConfig = builder.conversationConfig;
    }

    public static class Builder {
        private ShowConversationMoment showConversationMoment;
        private ConversationConfig conversationConfig;

        public Builder setShowConversationMoment(ShowConversationMoment moment) {
            showConversationMoment = moment;
            return this;
        }

        public Builder setConversationConfig(ConversationConfig conversationConfig) {
            this.conversationConfig = conversationConfig;
            return this;
        }

        public FaqConfig build() {
            return new FaqConfig(this);
        }
    }
}
