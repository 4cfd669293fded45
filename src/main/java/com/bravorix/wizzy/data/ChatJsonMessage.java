package com.bravorix.wizzy.data;

/**
 * A payload shared into a chat; it is sent as the JSON text of a type-6 snap.
 */
public class ChatJsonMessage {
}
