/*
 * An event that carries the snaps one sync added, changed and deleted, possibly across several
 * boxes. Each getter filters its list down to one chatbox id, so each screen takes only the snaps
 * of the box it shows.
 */
package com.bravorix.wizzy.socket.model;

import com.bravorix.wizzy.data.Snap;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted after the socket synced messages: those added, changed and deleted, of any box.
 */
public class SnapSyncDone {

    public List<Snap> addList;
    public List<Snap> updateList;
    public List<Snap> deleteList;

    public SnapSyncDone(List<Snap> addList, List<Snap> updateList, List<Snap> deleteList){
        this.addList = addList;
        this.updateList = updateList;
        this.deleteList = deleteList;
    }

    public List<Snap> getAddList(long chatboxId){
        return ofBox(addList, chatboxId);
    }

    public List<Snap> getUpdateList(long chatboxId){
        return ofBox(updateList, chatboxId);
    }

    public List<Snap> getDeleteList(long chatboxId){
        return ofBox(deleteList, chatboxId);
    }

    /**
     * Builds a new list each call, keeping the original order; it is empty when no snap matches,
     * and snaps must not be null.
     */
    private static List<Snap> ofBox(List<Snap> snaps, long chatboxId){
        List<Snap> list = new ArrayList<>();
        for (Snap snap : snaps) {
            if (snap.getChatbox_id() == chatboxId) {
                list.add(snap);
            }
        }
        return list;
    }

}
