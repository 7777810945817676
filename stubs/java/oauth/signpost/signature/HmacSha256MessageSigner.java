// Stand-in for signpost's HMAC-SHA256 signer (signpost-core 1.2.1.2 has HMAC-SHA1 only).
package oauth.signpost.signature;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import oauth.signpost.OAuth;
import oauth.signpost.exception.OAuthMessageSignerException;
import oauth.signpost.http.HttpParameters;
import oauth.signpost.http.HttpRequest;

/**
 * Signs the OAuth 1.0 signature base string with the JDK's HmacSHA256, keyed by the encoded
 * consumer secret and token secret joined by "&".
 */
public class HmacSha256MessageSigner extends OAuthMessageSigner {

    private static final String MAC_NAME = "HmacSHA256";

    @Override
    public String getSignatureMethod() {
        return "HMAC-SHA256";
    }

    @Override
    public String sign(HttpRequest request, HttpParameters requestParams) throws OAuthMessageSignerException {
        try {
            String keyString = OAuth.percentEncode(getConsumerSecret()) + '&' + OAuth.percentEncode(getTokenSecret());
            Mac mac = Mac.getInstance(MAC_NAME);
            mac.init(new SecretKeySpec(keyString.getBytes(OAuth.ENCODING), MAC_NAME));
            String sbs = new SignatureBaseString(request, requestParams).generate();
            return base64Encode(mac.doFinal(sbs.getBytes(OAuth.ENCODING))).trim();
        } catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
            throw new OAuthMessageSignerException(e);
        }
    }
}
