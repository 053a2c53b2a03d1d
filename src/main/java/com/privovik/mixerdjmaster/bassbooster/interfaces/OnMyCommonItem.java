package com.privovik.mixerdjmaster.bassbooster.interfaces;

public interface OnMyCommonItem {
    /**
     * Items arrive as Object; implementers must cast to the type they expect.
     */
    void onItemClick(int position, Object obj);

    void onItemLongClick(int position, Object obj);
}
