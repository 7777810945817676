package com.garmin.android.apps.switcher.generated.callback;

/**
 * Click listener that the bindings create once per bound click expression; it hands the click to
 * the binding with the source id, so one binding can tell its click targets apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Fixed at construction, so a listener always reports the same click target to its binding.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Adds no logic of its own. The binding decides what the click does from mSourceId.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
