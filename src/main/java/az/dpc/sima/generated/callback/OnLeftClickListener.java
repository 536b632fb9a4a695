package az.dpc.sima.generated.callback;

/**
 * Data Binding listener: hands a onLeftButtonClick call on to the binding with the id of the view it came from.
 */
public final class OnLeftClickListener implements az.dpc.sima.views.Toolbar.OnLeftClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnLeftClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLeftButtonClick() {
        mListener._internalCallbackOnLeftButtonClick(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnLeftButtonClick(int sourceId);
    }
}
