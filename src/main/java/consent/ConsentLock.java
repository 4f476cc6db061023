package consent;

/** The lock GoogleMobileAdsConsentManager's single instance is made under. */
public final class ConsentLock {
}
