package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardelia.mirrorlinkcast.R;

/**
 * Page two of the help guide: a title and a short text.
 */
public final class HelpPageTwoFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help_page_two, container, false);
    }
}
