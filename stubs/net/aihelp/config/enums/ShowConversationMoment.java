// Stand-in for the AIHelp customer-service SDK's ShowConversationMoment (net.aihelp, not served by a reachable registry).
package net.aihelp.config.enums;

/** When the FAQ pages offer the conversation. */
public enum ShowConversationMoment {
    ALWAYS
}
