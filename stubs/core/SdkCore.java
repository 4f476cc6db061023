// Stand-in for the ads SDK's core object (what an SdkCoreProvider provides; no members are used).
package core;

public class SdkCore {
}
