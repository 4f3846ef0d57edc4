package app.breaks;

/**
 * Its only override, D, sets S and does nothing more.
 */
public class PlainFragment extends androidx.fragment.app.Fragment {
    @Override
    public final void onDestroy() {
        this.mCalled = true;
    }
}
