package az.dpc.sima.generated.callback;

/**
 * Data Binding listener: hands a onRightButtonClick call on to the binding with the id of the view it came from.
 */
public final class OnRightClickListener implements az.dpc.sima.views.Toolbar.OnRightClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnRightClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRightButtonClick() {
        mListener._internalCallbackOnRightButtonClick(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRightButtonClick(int sourceId);
    }
}
