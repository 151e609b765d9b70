package obfuscated;

/**
 * An injection entry point of the screen component: the Hilt base of the download-report sheet
 * (HiltFragmentBase13) casts its component to this type when it attaches. It declares nothing;
 * the sheet has no injected fields.
 */
public interface DownloadReportBottomSheet_GeneratedInjector {
}
