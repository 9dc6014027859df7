// Google Mobile Ads stand-in.
package r0;

public class AdError {
}
