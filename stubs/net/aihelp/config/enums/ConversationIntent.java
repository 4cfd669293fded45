// Stand-in for the AIHelp customer-service SDK's ConversationIntent (net.aihelp, not served by a reachable registry).
package net.aihelp.config.enums;

/** Which page a conversation opens on. */
public enum ConversationIntent {
    BOT_SUPPORT
}
