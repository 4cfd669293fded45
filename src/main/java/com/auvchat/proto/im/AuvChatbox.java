package com.auvchat.proto.im;

import com.bravorix.wizzy.data.Snap;

import java.util.List;

/**
 * Chat box and snap requests of the chat socket: the answers' bodies, read with SocketRsp.getRsp.
 * code 0 is success; otherwise msg says why.
 */
public final class AuvChatbox {

    public static class CreateChatboxReq {
        public enum SourceType {
            FROM_UNKNOWN
        }
    }

    public static class CreateChatboxRsp {
        private int code;
        private String msg;
        private ImObject.Chatbox chatbox;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public ImObject.Chatbox getChatbox() {
            return chatbox;
        }
    }

    public static class GetChatboxInfoRsp {
        private int code;
        private String msg;
        private ImObject.Chatbox chatbox_info;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public ImObject.Chatbox getChatboxInfo() {
            return chatbox_info;
        }
    }

    /**
     * The stored snap: the server's id, create_time and owner, with the sender's local_id.
     */
    public static class SendSnapRsp {
        private int code;
        private String msg;
        private Snap snap;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public Snap getSnap() {
            return snap;
        }
    }

    /**
     * One history page, oldest first; has_more when older snaps remain.
     */
    public static class GetSnapsRsp {
        private int code;
        private String msg;
        private List<Snap> snaps;
        private boolean has_more;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public List<Snap> getSnaps() {
            return snaps;
        }

        public boolean isHas_more() {
            return has_more;
        }
    }
}
