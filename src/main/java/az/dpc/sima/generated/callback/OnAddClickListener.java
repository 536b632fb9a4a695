package az.dpc.sima.generated.callback;

/**
 * Data Binding listener: hands a onAddButtonClick call on to the binding with the id of the view it came from.
 */
public final class OnAddClickListener implements az.dpc.sima.views.Toolbar.OnAddClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnAddClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onAddButtonClick() {
        mListener._internalCallbackOnAddButtonClick(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnAddButtonClick(int sourceId);
    }
}
