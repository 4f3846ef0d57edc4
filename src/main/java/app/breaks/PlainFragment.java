package app.breaks;

/**
 * Its only override, onDestroy, sets mCalled and does nothing more.
 */
public class PlainFragment extends androidx.fragment.app.Fragment {
    @Override
    public final void onDestroy() {
        this.mCalled = true;
    }
}
