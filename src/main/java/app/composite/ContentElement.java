package app.composite;

import java.util.List;

/**
 * A piece of drawn content that is told which contents come before and after it.
 */
public interface ContentElement {
    void onItemsChanged(List removed, List added);
}
