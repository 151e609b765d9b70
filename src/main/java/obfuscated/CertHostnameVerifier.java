/*
 * Checks that a TLS peer's first certificate covers the requested host. An IP literal is compared
 * case-insensitively against the IP-address subject alternative names (GeneralName type 7). Any
 * other host is lower-cased and matched against the DNS names (type 2), which may hold a single
 * leading wildcard. Only when the certificate has no DNS names at all is the subject distinguished
 * name parsed inline, to take the first cn attribute and match that. Malformed DNs are passed to
 * ThrowHelpers.throwIllegalState before anything is returned.
 */
package obfuscated;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public final class CertHostnameVerifier implements HostnameVerifier
{
    /**
     * Holds no per-instance state, so one shared instance can serve every connection.
     */
    public static final CertHostnameVerifier INSTANCE;
    public static final Pattern IP_ADDRESS_PATTERN;
    
    static {
        INSTANCE = new CertHostnameVerifier();
        IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    }
    
    /**
     * Collects the string values of the subject alternative names whose numeric type equals i.
     * Entries shorter than two elements, of another type, or with a null value are skipped. A
     * missing extension or a parse failure gives an empty list.
     */
    public static List getSubjectAltNames(final X509Certificate x509Certificate, final int i) {
        final ArrayList<String> list = new ArrayList<String>();
        try {
            final Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (final List<?> list2 : subjectAlternativeNames) {
                if (list2 != null) {
                    if (list2.size() < 2) {
                        continue;
                    }
                    final Integer obj = (Integer)list2.get(0);
                    if (obj == null || obj != i) {
                        continue;
                    }
                    final String s = (String)list2.get(1);
                    if (s == null) {
                        continue;
                    }
                    list.add(s);
                }
            }
            return list;
        }
        catch (final CertificateParsingException ex) {
            return Collections.emptyList();
        }
    }
    
    public static boolean matchesCertificate(final String str, final X509Certificate x509Certificate) {
        // IP literals never fall back to the common name, so a certificate with no matching IP
        // entry returns false.
        if (CertHostnameVerifier.IP_ADDRESS_PATTERN.matcher(str).matches()) {
            final List<String> ipAddresses = getSubjectAltNames(x509Certificate, 7);
            for (int i = 0, size = ipAddresses.size(); i < size; ++i) {
                if (str.equalsIgnoreCase(ipAddresses.get(i))) {
                    return true;
                }
            }
            return false;
        }
        final String lowerCase = str.toLowerCase(Locale.US);
        final List<String> subjectAltNames = getSubjectAltNames(x509Certificate, 2);
        for (int i = 0, size = subjectAltNames.size(); i < size; ++i) {
            if (matchesDomain(lowerCase, subjectAltNames.get(i))) {
                return true;
            }
        }
        // Without DNS alternative names, fall back to the subject's common name.
        if (subjectAltNames.isEmpty()) {
            final X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // The parser is reset and given a char array copied from the DN string. Unescaped
            // characters can then be written back in place behind the read position, which
            // compacts each value inside the array.
            final DnParser dnParser = new DnParser(subjectX500Principal);
            dnParser.pos = 0;
            dnParser.keyStart = 0;
            dnParser.valueEnd = 0;
            dnParser.mark = 0;
            final String dn = dnParser.dn;
            dnParser.chars = dn.toCharArray();
            // A null first attribute type skips parsing, leaving commonName null, so the method
            // ends by returning false.
            String attributeType = dnParser.readAttributeType();
            String commonName = null;
            if (attributeType != null) {
                while (true) {
                    final int length = dnParser.length;
                    if (dnParser.pos == length) {
                        break;
                    }
                    final char c = dnParser.chars[dnParser.pos];
                    String value;
                    if (c == '\"') {
                        // Quoted value
                        ++dnParser.pos;
                        // keyStart marks where the value starts and valueEnd is the write index.
                        // Both begin just past the opening quote, which leaves the quotes out of
                        // the value.
                        dnParser.keyStart = dnParser.pos;
                        dnParser.valueEnd = dnParser.pos;
                        while (true) {
                            if (dnParser.pos == length) {
                                // A DN that ends before the closing quote is treated as an error.
                                ThrowHelpers.throwIllegalState("Unexpected end of DN: ".concat(dn));
                                return false;
                            }
                            final char[] chars = dnParser.chars;
                            final char c2 = chars[dnParser.pos];
                            if (c2 == '\"') {
                                ++dnParser.pos;
                                while (dnParser.pos < length && dnParser.chars[dnParser.pos] == ' ') {
                                    ++dnParser.pos;
                                }
                                // Spaces after the closing quote are consumed, so pos lands on the
                                // next separator or the end.
                                value = new String(dnParser.chars, dnParser.keyStart, dnParser.valueEnd - dnParser.keyStart);
                                break;
                            }
                            final int valueEnd = dnParser.valueEnd;
                            if (c2 == '\\') {
                                chars[valueEnd] = dnParser.readChar();
                            }
                            else {
                                chars[valueEnd] = c2;
                            }
                            ++dnParser.pos;
                            ++dnParser.valueEnd;
                        }
                    }
                    else if (c == '#') {
                        // Hex-encoded value
                        if (dnParser.pos + 4 >= length) {
                            // A hex value needs the '#' plus at least four more characters before
                            // the end of the DN.
                            ThrowHelpers.throwIllegalState("Unexpected end of DN: ".concat(dn));
                            return false;
                        }
                        // keyStart includes the '#', so the resulting value string keeps it.
                        dnParser.keyStart = dnParser.pos;
                        ++dnParser.pos;
                        while (true) {
                            final int pos = dnParser.pos;
                            if (pos != length) {
                                final char[] chars = dnParser.chars;
                                int c3 = chars[pos];
                                if (c3 != '+' && c3 != ',' && c3 != ';') {
                                    if (c3 == ' ') {
                                        dnParser.valueEnd = pos;
                                        dnParser.pos = pos + 1;
                                        while (dnParser.pos < length && dnParser.chars[dnParser.pos] == ' ') {
                                            ++dnParser.pos;
                                        }
                                        break;
                                    }
                                    // Upper-case hex digits are lowered in place, so #0A and #0a
                                    // give the same value string.
                                    if (c3 >= 'A' && c3 <= 'F') {
                                        c3 += 32;
                                        chars[pos] = (char) c3;
                                    }
                                    dnParser.pos = pos + 1;
                                    continue;
                                }
                            }
                            dnParser.valueEnd = pos;
                            break;
                        }
                        // n counts the '#' plus the hex digits, so it must be odd and at least 5:
                        // a '#' followed by an even number of digits, at least four. For example,
                        // #0401 gives n = 5 and two bytes.
                        final int n = dnParser.valueEnd - dnParser.keyStart;
                        if (n < 5 || (n & 0x1) == 0x0) {
                            ThrowHelpers.throwIllegalState("Unexpected end of DN: ".concat(dn));
                            return false;
                        }
                        final byte[] bytes = new byte[n / 2];
                        // Decoding starts after the '#' and reads two characters per byte.
                        int hexPos = dnParser.keyStart + 1;
                        for (int j = 0; j < bytes.length; ++j) {
                            bytes[j] = (byte)dnParser.readHexByte(hexPos);
                            hexPos += 2;
                        }
                        value = new String(dnParser.chars, dnParser.keyStart, n);
                    }
                    else if (c != '+' && c != ',' && c != ';') {
                        // Unquoted value; trailing spaces are trimmed
                        dnParser.keyStart = dnParser.pos;
                        // An unquoted value is copied in place through valueEnd, with escapes
                        // resolved by readChar. It stops at an unescaped '+', ',' or ';' or at the
                        // end.
                        dnParser.valueEnd = dnParser.pos;
                        while (true) {
                            final char[] chars = dnParser.chars;
                            if (dnParser.pos >= length) {
                                value = new String(chars, dnParser.keyStart, dnParser.valueEnd - dnParser.keyStart);
                                break;
                            }
                            final char c4 = chars[dnParser.pos];
                            if (c4 != ' ') {
                                if (c4 != ';') {
                                    if (c4 == '\\') {
                                        chars[dnParser.valueEnd++] = dnParser.readChar();
                                        ++dnParser.pos;
                                        continue;
                                    }
                                    if (c4 != '+' && c4 != ',') {
                                        chars[dnParser.valueEnd++] = c4;
                                        ++dnParser.pos;
                                        continue;
                                    }
                                }
                                value = new String(chars, dnParser.keyStart, dnParser.valueEnd - dnParser.keyStart);
                                break;
                            }
                            // On a space, mark records where the run of spaces begins and the
                            // spaces are copied. If the end or a separator comes next, the value
                            // is cut at mark, so trailing spaces drop while inner ones stay; for
                            // example, "a b ," gives "a b".
                            final int spaceStart = dnParser.valueEnd;
                            dnParser.mark = spaceStart;
                            ++dnParser.pos;
                            dnParser.valueEnd = spaceStart + 1;
                            chars[spaceStart] = ' ';
                            while (dnParser.pos < length && dnParser.chars[dnParser.pos] == ' ') {
                                dnParser.chars[dnParser.valueEnd++] = ' ';
                                ++dnParser.pos;
                            }
                            final char next;
                            if (dnParser.pos == length || (next = dnParser.chars[dnParser.pos]) == ',' || next == '+' || next == ';') {
                                value = new String(dnParser.chars, dnParser.keyStart, dnParser.mark - dnParser.keyStart);
                                break;
                            }
                        }
                    }
                    else {
                        // A separator right after the attribute type means an empty value.
                        value = "";
                    }
                    // The first cn in reading order wins, even inside a multi-valued '+' RDN;
                    // later attributes are not parsed.
                    if ("cn".equalsIgnoreCase(attributeType)) {
                        commonName = value;
                        break;
                    }
                    if (dnParser.pos >= length) {
                        break;
                    }
                    // After a value only ',', ';' or '+' may follow; any other character makes the
                    // DN malformed.
                    final char separator = dnParser.chars[dnParser.pos];
                    if (separator != ',' && separator != ';' && separator != '+') {
                        ThrowHelpers.throwIllegalState("Malformed DN: ".concat(dn));
                        return false;
                    }
                    ++dnParser.pos;
                    attributeType = dnParser.readAttributeType();
                    if (attributeType == null) {
                        ThrowHelpers.throwIllegalState("Malformed DN: ".concat(dn));
                        return false;
                    }
                }
            }
            if (commonName != null) {
                return matchesDomain(lowerCase, commonName);
            }
        }
        return false;
    }
    
    /**
     * Rejects either name if it is null, empty, starts with '.' or ends with '..'. Both names then
     * get a trailing dot, so a.com and a.com. compare equal. The host is expected to be lower-case
     * already, while the pattern is lowered here.
     */
    public static boolean matchesDomain(String s, final String s2) {
        if (s != null && s.length() != 0 && !s.startsWith(".") && !s.endsWith("..") && s2 != null && s2.length() != 0
                && !s2.startsWith(".") && !s2.endsWith("..")) {
            if (!s.endsWith(".")) {
                s = s.concat(".");
            }
            final String pattern = (!s2.endsWith(".") ? s2.concat(".") : s2).toLowerCase(Locale.US);
            if (!pattern.contains("*")) {
                return s.equals(pattern);
            }
            // Only a single leading wildcard label is accepted, matching exactly one label.
            if (pattern.startsWith("*.") && pattern.indexOf(42, 1) == -1 && s.length() >= pattern.length() && !"*.".equals(pattern)) {
                // The suffix keeps the leading dot. With pattern *.example.com., host
                // foo.example.com. leaves the prefix foo, which has no dot, so it matches. Host
                // a.b.example.com. leaves a.b, which contains a dot, so it is rejected. The length
                // check already required at least one prefix character.
                final String suffix = pattern.substring(1);
                if (s.endsWith(suffix)) {
                    final int prefixLength = s.length() - suffix.length();
                    if (prefixLength <= 0 || s.lastIndexOf(46, prefixLength - 1) == -1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final boolean verify(final String s, final SSLSession sslSession) {
        try {
            // Only the first peer certificate is checked. An SSLException from
            // getPeerCertificates, such as an unverified peer, gives false rather than
            // propagating.
            return matchesCertificate(s, (X509Certificate)sslSession.getPeerCertificates()[0]);
        }
        catch (SSLException ex) {
            return false;
        }
    }
}
