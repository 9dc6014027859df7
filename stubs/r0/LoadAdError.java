// Google Mobile Ads stand-in.
package r0;

public class LoadAdError extends AdError {
}
