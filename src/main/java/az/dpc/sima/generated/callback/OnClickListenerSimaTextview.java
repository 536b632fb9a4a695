package az.dpc.sima.generated.callback;

/**
 * Data Binding listener: hands a onSimaTextClick call on to the binding with the id of the view it came from.
 */
public final class OnClickListenerSimaTextview implements az.dpc.sima.views.SimaTextViewWithRadioButton.OnClickListenerSimaTextview {
    final Listener mListener;
    final int mSourceId;

    public OnClickListenerSimaTextview(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSimaTextClick() {
        mListener._internalCallbackOnSimaTextClick(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnSimaTextClick(int sourceId);
    }
}
