/*
 * A single method through which the fragment's injected fields are filled.
 */
package unnamed;

import com.daldaria.bisatopup.view.bisabelajar.inquiry.InquiryBelajarFragment;

/**
 * Injects the education bill inquiry fragment (see InquiryBelajarComponent).
 */
public interface InquiryBelajarInjector {
    void injectFragment(InquiryBelajarFragment fragment);
}
