package app.breaks;

/**
 * Its only override, D, sets S and does nothing more.
 */
public class PlainFragment extends androidx.fragment.app.f_2 {
    @Override
    public final void D() {
        this.S = true;
    }
}
