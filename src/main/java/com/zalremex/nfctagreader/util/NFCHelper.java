/*
 * Builds NDEF records from user text and turns records read from a tag into DetailModal entries
 * for display. The create methods each encode one kind of payload: text, URI, vCard, a Wi-Fi
 * credential, a Bluetooth address or an arbitrary MIME type. createNdefMessage picks among them by
 * the type string that readData stored on the DetailModal. readData runs the reverse path, and the
 * Wi-Fi and Bluetooth byte layouts it parses match the ones createWifiRecord and
 * createBluetoothRecord write. Shared static state is the ord counter, which every readData call
 * advances, and NFC_CUSTOM_TYPE, which createNdefMessage sets and readData logs.
 */
package com.zalremex.nfctagreader.util;

import android.content.Context;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.util.Log;

import com.zalremex.nfctagreader.activity.ActivityRead;
import com.zalremex.nfctagreader.modal.DetailModal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Helper Class to work with the NFC data format.
 */
public class NFCHelper {

    /**
     * Mutable and shared: createNdefMessage sets it to the last unrecognised type it wrapped as a
     * MIME record, and readData only logs it.
     */
    public static String NFC_CUSTOM_TYPE = "";
    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    public static final String PASSWORD_FORMAT = "102700%s%s";
    /**
     * Two-byte attribute type codes. createWifiRecord writes each one ahead of its field, and
     * readWifiNetworkData skips over them by their lengths to find each value.
     */
    public final static byte[] VERSION = {0x10, 0x4A};
    public final static byte[] CREDENTIAL = {0x10, 0x0E};
    public final static byte[] AUTH_TYPE = {0x10, 0x03};
    public final static byte[] CRYPT_TYPE = {0x10, 0x0F};
    public final static byte[] MAC_ADDRESS = {0x10, 0x20};
    public final static byte[] NETWORK_IDX = {0x10, 0x26};
    public final static byte[] NETWORK_KEY = {0x10, 0x27};
    public final static byte[] NETWORK_NAME = {0x10, 0x45};

    public final static byte[] OOB_PASSWORD = {0x10, 0x2C};
    public final static byte[] VENDOR_EXT = {0x10, 0x49};
    public final static byte[] VENDOR_WFA = {0x00, 0x37, 0x2A};
    public final static byte[] VERSION2 = {0x00};

    /**
     * Two-byte values for the authentication and encryption attributes. createWifiRecord looks
     * them up from the user's text and readWifiNetworkData compares against them to name what it
     * read.
     */
    public final static byte[] KEY_SHAREABLE = {0x02};
    public final static byte[] AUTH_OPEN = {0x00, 0x01};
    public final static byte[] AUTH_WPA_PERSONAL = {0x00, 0x02};
    public final static byte[] AUTH_SHARED = {0x00, 0x04};
    public final static byte[] AUTH_WPA_ENTERPRISE = {0x00, 0x08};
    public final static byte[] AUTH_WPA2_ENTERPRISE = {0x00, 0x10};
    public final static byte[] AUTH_WPA2_PERSONAL = {0x00, 0x20};
    public final static byte[] AUTH_WPA_WPA2_PERSONAL = {0x00, 0x22};
    public final static byte[] CRYPT_NONE = {0x00, 0x01};
    public final static byte[] CRYPT_WEP = {0x00, 0x02};
    public final static byte[] CRYPT_TKIP = {0x00, 0x04};
    public final static byte[] CRYPT_AES = {0x00, 0x08};
    public final static byte[] CRYPT_AES_TKIP = {0x00, 0x0C};
    /**
     * Base used by readLength to parse the hex string built from two length bytes.
     */
    public static final int HEX_RADIX = 16;

    //custom data mime type

    public static final String NFC_TOKEN_VCARD_MIME_TYPE = "text/vcard";
    /**
     * These strings are matched against NdefRecord.toMimeType() in readData and against the stored
     * record type in createNdefMessage.
     */
    public static final String NFC_TOKEN_BLUETOOTH_MIME_TYPE = "application/vnd.bluetooth.ep.oob";
    public static final String NFC_TOKEN_APPLICATION_MIME_TYPE = "android.com:pkg";
    public static final String NFC_TOKEN_TEXT_MIME_TYPE = "text/plain";
    public static final String NFC_TOKEN_WIFI_MIME_TYPE = "application/vnd.wfa.wsc";

    /**
     * Creates the NdefRecord for the passed text
     */
    public static NdefRecord createTextRecord(String lang, String text) {
        // The language code is masked to its low six bits, both in the status byte and in the
        // number of bytes copied. With lang "en" and text "hi" the payload is 02 'e' 'n' 'h' 'i';
        // bit 7 stays zero, which marks the text as UTF-8.
        byte[] langBytes = lang.getBytes(Charset.forName("US-ASCII"));
        byte[] textBytes = text.getBytes(Charset.forName("UTF-8"));
        // set status byte (see NDEF spec for actual bits)
        byte[] data = new byte[1 + (langBytes.length & 0x3F) + textBytes.length];
        data[0] = (byte) (langBytes.length & 0x3F);
        System.arraycopy(langBytes, 0, data, 1, (langBytes.length & 0x3F));
        System.arraycopy(textBytes, 0, data, 1 + (langBytes.length & 0x3F), textBytes.length);
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, null, data);
    }

    /**
     * The payload is one leading byte followed by the UTF-8 text. The record is TNF_MIME_MEDIA
     * with type "text/vcard" and an empty id.
     */
    public static NdefRecord createVcardRecord(String text) throws UnsupportedEncodingException {
        byte[] textBytes = text.getBytes(Charset.forName("UTF-8"));
        // Byte 0 is left as zero ahead of the UTF-8 text.
        byte[] payload = new byte[1 + textBytes.length];
        System.arraycopy(textBytes, 0, payload, 1, textBytes.length);
        byte[] mTypeBytes = NFC_TOKEN_VCARD_MIME_TYPE.getBytes();
        return new NdefRecord(NdefRecord.TNF_MIME_MEDIA, mTypeBytes, new byte[0],
                payload);
    }

    /**
     * Uses the device's default language and masks its length to the low five bits for the status
     * byte. For example, "en" with "hi" gives 02 'e' 'n' 'h' 'i'. Returns null if UTF-8 encoding
     * is unavailable.
     */
    public static NdefRecord createTextRecord(final String payload) {
        try {
            final byte[] langBytes = Locale.getDefault().getLanguage().getBytes("UTF-8");
            final byte[] textBytes = payload.getBytes("UTF-8");
            final int langLength = langBytes.length;
            final int textLength = textBytes.length;
            final ByteArrayOutputStream payloadBuffer = new ByteArrayOutputStream(1 + langLength + textLength);

            final int status = langLength & 0x1F;
            payloadBuffer.write((byte) status);

            payloadBuffer.write(langBytes, 0, langLength);
            payloadBuffer.write(textBytes, 0, textLength);

            return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, new byte[0], payloadBuffer.toByteArray());

        } catch (UnsupportedEncodingException e) {
            Log.e("createTextRecord", e.getMessage());
            return null;
        }
    }

    public static NdefRecord createUrlRecord(String msg) {
        // Stays empty if encoding fails, so a failure still produces a URI record with an empty
        // payload.
        byte[] data = new byte[0];
        try {
            byte[] urlField = msg.getBytes("UTF-8");
            data = new byte[1 + urlField.length];
            /**
             * 0x0  None
             * 0x1  http://www.
             * 0x2  https://www.
             * 0x3  http://
             * 0x4  https://
             */
            data[0] = 0x00;
            // Prefix code 0 means readUri adds nothing, so msg must already hold the full URI.
            System.arraycopy(urlField, 0, data, 1, urlField.length);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_URI, null, data);
    }

    public static NdefRecord createWifiRecord(String msg) {
        // Expects at least four lines: SSID, auth, encryption, password; fewer throw
        // ArrayIndexOutOfBoundsException. An empty password is kept as an empty last line.
        String[] lines = msg.split("\n", -1);
        String ssid = lines[0];
        String auth = lines[1];
        String encryp = lines[2];
        String pass = lines[3];

        // Any auth or encryption text not listed in the switches leaves these as {0x00, 0x00}.
        byte[] authtype = new byte[2];
        byte[] crypttype = new byte[2];
        switch (auth.toLowerCase()) {
            case "open":
                authtype = AUTH_OPEN;
                break;
            case "wpa personal":
                authtype = AUTH_WPA_PERSONAL;
                break;
            case "shared":
                authtype = AUTH_SHARED;
                break;
            case "wpa enterprise":
                authtype = AUTH_WPA_ENTERPRISE;
                break;
            case "wpa2 enterprise":
                authtype = AUTH_WPA2_ENTERPRISE;
                break;
            case "wpa2 personal":
                authtype = AUTH_WPA2_PERSONAL;
                break;
            case "wpa/wpa2 personal":
                authtype = AUTH_WPA_WPA2_PERSONAL;
                break;
        }
        switch (encryp.toLowerCase()) {
            case "none":
                crypttype = CRYPT_NONE;
                break;
            case "wep":
                crypttype = CRYPT_WEP;
                break;
            case "tkip":
                crypttype = CRYPT_TKIP;
                break;
            case "aes":
                crypttype = CRYPT_AES;
                break;
            case "aes/tkip":
                crypttype = CRYPT_AES_TKIP;
                break;
        }
        // Each length is split into a high and a low byte. A 300-byte SSID gives 300/256 = 1 and
        // 300%256 = 44, so the bytes are 01 2C.
        byte[] ssidbyte = ssid.getBytes();
        byte[] passbyte = pass.getBytes();
        byte[] ssidLength = new byte[2];
        ssidLength[0] = (byte) (ssidbyte.length / 256);
        ssidLength[1] = (byte) (ssidbyte.length % 256);

        byte[] passlength = new byte[2];
        passlength[0] = (byte) (passbyte.length / 256);
        passlength[1] = (byte) (passbyte.length % 256);

        // Each attribute is written as type, then a two-byte slot, then its value. The type fields
        // use AUTH_WPA_PERSONAL and CRYPT_WEP for that slot, whose bytes 00 02 match the two-byte
        // value after them. For SSID "Home" the layout puts the SSID at offsets 13 to 16, the auth
        // value at 21 to 22, the crypt value at 27 to 28 and the password from 33 on, counted
        // after the outer header added below. These are the offsets readWifiNetworkData computes.
        byte[] credential = concat(NETWORK_IDX, new byte[]{0x00, 0x01, 0x01}, NETWORK_NAME, ssidLength, ssidbyte, AUTH_TYPE, AUTH_WPA_PERSONAL, authtype, CRYPT_TYPE, CRYPT_WEP, crypttype, NETWORK_KEY, passlength, passbyte);
        // Wraps everything in a CREDENTIAL attribute with its own two-byte length. That header
        // supplies the first four bytes the reader skips.
        byte[] data1 = concat(CREDENTIAL, new byte[]{(byte) (credential.length / 256), (byte) (credential.length % 256)}, credential);
        return NdefRecord.createMime(NFC_TOKEN_WIFI_MIME_TYPE,
                data1);
    }

    /**
     * The first two '/'-separated segments form the MIME type, and the payload is the whole
     * string, type included. "text/x-note/hi" gives type "text/x-note" and the 14-byte payload
     * "text/x-note/hi". A string with no '/' throws ArrayIndexOutOfBoundsException.
     */
    public static NdefRecord createCustomData(String msg) {
        byte[] data = msg.getBytes();
        String[] mime = msg.split("/");
        return NdefRecord.createMime(mime[0] + "/" + mime[1],
                data);

    }

    public static byte[] concat(final byte[]... arrays) {
        return concat(Arrays.asList(arrays));
    }

    /**
     * Makes two passes, first to size the result and then to copy, so the Iterable must yield the
     * same arrays each time it is iterated. No input arrays give an empty result.
     */
    public static byte[] concat(final Iterable<byte[]> arrays) {
        int length = 0;
        for (final byte[] array : arrays) {
            length += array.length;
        }
        final byte[] result = new byte[length];
        int offset = 0;
        for (final byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * The if-blocks below are not exclusive. A later block overwrites the header, data and icon
     * set by an earlier one. For example, a Wi-Fi or Bluetooth MIME record first gets the generic
     * "Media" entry from the TNF_MIME_MEDIA block, and that entry is then replaced by its own
     * block.
     */
    public static DetailModal readData(NdefRecord record) throws UnsupportedEncodingException {
        DetailModal detailModal = new DetailModal();
        StringBuffer stringBuffer = null;
        if (record.toMimeType() != null && record.getTnf() == NdefRecord.TNF_WELL_KNOWN) {

            switch (record.toMimeType()) {
                case NFC_TOKEN_TEXT_MIME_TYPE:
                    Log.d("readData", "readTextData: "+readTextData(record));

                    detailModal.setTagHeader(NFC_TOKEN_TEXT_MIME_TYPE);
                    detailModal.setData(readTextData(record));
                    detailModal.setIcon(Constant.getDrawable("text"));
                    break;

                case NFC_TOKEN_BLUETOOTH_MIME_TYPE:

                    StringBuffer stringBuffer1 = null;
                    try {
                        // Skips the two leading bytes and takes the six address bytes, printing
                        // them last to first. Payload 08 00 66 55 44 33 22 11 gives
                        // "11:22:33:44:55:66", the reverse of what createBluetoothRecord writes.
                        byte[] addressArray = copyRange(
                                record.getPayload(), 2, 8);
                        stringBuffer1 = new StringBuffer();
                        for (int i = addressArray.length - 1; i >= 0; i--) {
                            stringBuffer1 = stringBuffer1.append(String.format("%02X", addressArray[i]));
                            if (i > 0) {
                                stringBuffer1 = stringBuffer1.append(":");
                            }
                        }
                        Log.d("readData", "bluetooth data: " + stringBuffer1.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    detailModal.setTagHeader(NFC_TOKEN_BLUETOOTH_MIME_TYPE);
                    detailModal.setData(stringBuffer1.toString());
                    detailModal.setIcon(Constant.getRecordIcon(stringBuffer1.toString()));

                    break;

                default:
                    // Any other well-known record with a MIME type is shown as its payload decoded
                    // by ActivityRead.readRecord.
                    detailModal.setData(ActivityRead.readRecord(record.getPayload()));
                    detailModal.setIcon(Constant.getDrawable("uri"));
                    break;
            }

        }

        // Media records start with a generic "Media : <type>" header. The vCard case only differs
        // in its header and icon.
        if (record.toMimeType() != null && record.getTnf() == NdefRecord.TNF_MIME_MEDIA) {

            switch (record.toMimeType()) {
                case NFC_TOKEN_VCARD_MIME_TYPE:
                    detailModal.setTagHeader("Media : " + NFC_TOKEN_VCARD_MIME_TYPE);
                    detailModal.setData(ActivityRead.readRecord(record.getPayload()));
                    detailModal.setIcon(Constant.getDrawable("contact"));
                    Log.d("readData", "read: " + NFC_TOKEN_VCARD_MIME_TYPE);
                    break;
                default:
                    detailModal.setTagHeader("Media : " + record.toMimeType());
                    detailModal.setData(ActivityRead.readRecord(record.getPayload()));
                    detailModal.setIcon(Constant.getDrawable("text"));
                    Log.d("readData", "read: " + NFC_CUSTOM_TYPE);
            }
        }
        // Keys on the MIME type alone, whatever the TNF, and replaces any entry set above with the
        // parsed credential text.
        if (record.toMimeType() != null && record.toMimeType().equals(NFC_TOKEN_WIFI_MIME_TYPE)) {

            detailModal.setTagHeader(NFC_TOKEN_WIFI_MIME_TYPE);
            detailModal.setData(readWifiNetworkData(record));
            detailModal.setIcon(Constant.getRecordIcon(readWifiNetworkData(record)));
        }
        // Reads the address the same way as the well-known branch above, but the header gets the
        // "Media : " prefix and the icon is the fixed Bluetooth one.
        if (record.toMimeType() != null && record.toMimeType().equals(NFC_TOKEN_BLUETOOTH_MIME_TYPE)) {


            try {
                byte[] addressArray = copyRange(
                        record.getPayload(), 2, 8);
                stringBuffer = new StringBuffer();
                for (int i = addressArray.length - 1; i >= 0; i--) {
                    stringBuffer = stringBuffer.append(String.format("%02X", addressArray[i]));
                    if (i > 0) {
                        stringBuffer = stringBuffer.append(":");
                    }
                }
                Log.d("readData", "bluetooth data: " + stringBuffer.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            detailModal.setTagHeader("Media : " + NFC_TOKEN_BLUETOOTH_MIME_TYPE);
            detailModal.setData(stringBuffer.toString());
            detailModal.setIcon(Constant.getDrawable("bluetooth"));
        }
        // NdefRecord.toUri() is non-null for URI-bearing records, and this block replaces any
        // header set above with "Uri" and the decoded URI.
        if (record.toUri() != null && record.getTnf() == NdefRecord.TNF_WELL_KNOWN) {
            Log.d("readData", "readUri: " + readUri(record));
            detailModal.setTagHeader("Uri");
            detailModal.setData(readUri(record));
            detailModal.setIcon(Constant.getUrlIcon(readUri(record)));
        }
        if (record.toUri() != null && record.getTnf() == NdefRecord.TNF_EXTERNAL_TYPE) {
            Log.d("readData", "readExternal: " + ActivityRead.readRecord(record.getPayload()));
            detailModal.setTagHeader("External : ");
            detailModal.setData(ActivityRead.readRecord(record.getPayload()));
            detailModal.setIcon(Constant.getDrawable("application"));
        }
        detailModal.setClickable(true);
        // Each call takes the next value of the shared static counter, so entries are numbered in
        // the order they are read, starting at 3.
        detailModal.setOrd(ord++);
        // The raw type bytes stored here are what createNdefMessage later matches: "T" or "U" for
        // well-known records, or the MIME type string for media records.
        detailModal.setType(new String(record.getType()));
        detailModal.setPayloadInByte(Constant.getByteArray(record.getPayload()));
        detailModal.setPayloadUtf8(ActivityRead.readRecord(record.getPayload()));
        detailModal.setPayloadAscii(readAsciiData(record.getPayload()));


        Log.d("readData", "get type: " + new String(record.getType()));
        Log.d("readData", "get byte: " + Constant.getByteArray(record.getPayload()));
        Log.d("readData", "get payload Utf8: " + detailModal.getPayloadUtf8());
        Log.d("readData", "get payload PayloadAscii: " + detailModal.getPayloadAscii());

        // Sets the format caption from the TNF alone. The well-known caption also names a
        // different reference depending on whether the type is text or URI.
        switch (record.getTnf()) {
            case NdefRecord.TNF_EMPTY: {
                detailModal.setFormat("NFC empty");
            }
            break;
            case NdefRecord.TNF_WELL_KNOWN: {
                detailModal.setFormat("NFC Well Known" + "  (" + Constant.bytesToHex(new byte[]{0x01}) + ")" + "\n" +
                        ("Defined by " + ((Arrays.equals(NdefRecord.RTD_TEXT, record.getType()) || Arrays.equals(NdefRecord.RTD_URI, record.getType())) ? "RFC 2141, RFC 3986" : "RFC 2046")));
            }
            break;
            case NdefRecord.TNF_MIME_MEDIA:
                detailModal.setFormat("Media" + " (" + Constant.bytesToHex(new byte[]{0x02}) + ")" + "\n" +"Defined by RFC 2046");
                break;
            case NdefRecord.TNF_ABSOLUTE_URI:
                detailModal.setFormat("");
                break;
            case NdefRecord.TNF_EXTERNAL_TYPE:
                detailModal.setFormat("NFC External " + "(" + Constant.bytesToHex(new byte[]{0x04}) + ")" + "\n" +
                        "Defined by RFC 2141, RFC 3986");
                break;
            case NdefRecord.TNF_UNCHANGED:
                detailModal.setFormat("");
                break;
            case NdefRecord.TNF_UNKNOWN:
                detailModal.setFormat("");
                break;
            default:
                detailModal.setFormat("");
        }

        return detailModal;
    }

    /**
     * Maps the first byte of a well-known URI payload to the scheme prefix it abbreviates. Codes
     * missing from the map are treated as no prefix by readUri.
     */
    public static final Map<Byte, String> URI_PREFIX_MAP = Collections.unmodifiableMap(
            new HashMap<Byte, String>() {{
                put((byte) 0x00, "");
                put((byte) 0x01, "http://www.");
                put((byte) 0x02, "https://www.");
                put((byte) 0x03, "http://");
                put((byte) 0x04, "https://");
                put((byte) 0x05, "tel:");
                put((byte) 0x06, "mailto:");
                put((byte) 0x07, "ftp://anonymous:anonymous@");
                put((byte) 0x08, "ftp://ftp.");
                put((byte) 0x09, "ftps://");
                put((byte) 0x0A, "sftp://");
                put((byte) 0x0B, "smb://");
                put((byte) 0x0C, "nfs://");
                put((byte) 0x0D, "ftp://");
                put((byte) 0x0E, "dav://");
                put((byte) 0x0F, "news:");
                put((byte) 0x10, "telnet://");
                put((byte) 0x11, "imap:");
                put((byte) 0x12, "rtsp://");
                put((byte) 0x13, "urn:");
                put((byte) 0x14, "pop:");
                put((byte) 0x15, "sip:");
                put((byte) 0x16, "sips:");
                put((byte) 0x17, "tftp:");
                put((byte) 0x18, "btspp://");
                put((byte) 0x19, "btl2cap://");
                put((byte) 0x1A, "btgoep://");
                put((byte) 0x1B, "tcpobex://");
                put((byte) 0x1C, "irdaobex://");
                put((byte) 0x1D, "file://");
                put((byte) 0x1E, "urn:epc:id:");
                put((byte) 0x1F, "urn:epc:tag:");
                put((byte) 0x20, "urn:epc:pat:");
                put((byte) 0x21, "urn:epc:raw:");
                put((byte) 0x22, "urn:epc:");
                put((byte) 0x23, "urn:nfc:");
            }});

    private static String readUri(NdefRecord record) {

        String reducedUri;
        String uri = "";
        byte[] payload = record.getPayload();
        if (payload == null || payload.length == 0) {
            return uri;
        }
        byte prefixByte = payload[0];
        String prefix = URI_PREFIX_MAP.get(prefixByte);
        if (prefix == null) {
            prefix = "";
        }
        Log.d("readData", "reducedUri: " + new String(payload, 1, payload.length - 1, Charset.forName("UTF-8")));
        reducedUri = new String(payload, 1, payload.length - 1, Charset.forName("UTF-8"));

        if (!prefix.equals("")) {
            uri = prefix + "\n" + reducedUri;

        } else {
            uri = prefix + reducedUri;
        }
        Log.d("readData", "uri: " + uri);
        return uri;
    }

    /**
     * Shared across all readData calls and never reset here, so numbering continues for the life
     * of the process.
     */
    static int ord = 3;

    /**
     * Reads a text from a NDefRecord
     */
    private static String readTextData(NdefRecord record) throws UnsupportedEncodingException {

        byte[] payload = record.getPayload();
        /*
         * payload[0] contains the "Status Byte Encodings" field, per the NFC Forum "Text Record
         * Type Definition" section 3.2.1.
         *
         * bit7 is the Text Encoding Field.
         *
         * if (Bit_7 == 0): The text is encoded in UTF-8 if (Bit_7 == 1): The text is encoded in
         * UTF16
         *
         * Bit_6 is reserved for future use and must be set to zero.
         *
         * Bits 5 to 0 are the length of the IANA language code.
         */
        if (payload == null || payload.length == 0) {
            return "";
        }
        // Payload 02 'e' 'n' 'h' 'i' has bit 7 clear, so it is read as UTF-8. Its language length
        // is 2, so the text starts at index 3 and reads "hi".
        String textEncoding = ((payload[0] & 0x80) == 0) ? "UTF-8" : "UTF-16";
        int languageCodeLength = payload[0] & 0x3F;
        // A status byte claiming a longer language code than the payload holds would give a
        // negative text length, so an empty string is returned instead.
        if (languageCodeLength + 1 > payload.length) {
            return "";
        }

        // Get the Text
        return new String(payload, languageCodeLength + 1,
                payload.length - languageCodeLength - 1, textEncoding);
    }

    /**
     * Decodes every byte with the "ASCII" charset. The String constructor replaces any byte
     * outside that range with a replacement character rather than failing.
     */
    public static String readAsciiData(byte[] data)
            throws UnsupportedEncodingException {

        String textEncoding = "ASCII";
        Log.d("TAG", "readRecord: " + textEncoding);

        // Get the Text; the whole payload, status byte included, is decoded as ASCII.
        Log.d("TAG", "readRecord: " + new String(data, textEncoding));
        return new String(data, textEncoding);
    }

    /**
     * Walks the layout written by createWifiRecord with fixed offsets. A payload shorter than
     * expected does not throw here, because readLength returns 0 and copyRange pads with zeros or
     * returns an empty array.
     */
    private static String readWifiNetworkData(NdefRecord record) throws UnsupportedEncodingException {

        StringBuilder stringBuilder = new StringBuilder();

        byte[] payload = record.getPayload();
        // two-byte length of the network name
        int ssidLength = readLength(payload, CREDENTIAL.length + 2 + NETWORK_IDX.length + 3 + NETWORK_NAME.length);

        // The SSID starts at offset 13, just after its two length bytes, so a four-byte SSID ends
        // at 17.
        int endPosSSid = ssidLength + CREDENTIAL.length + 2 + NETWORK_IDX.length + 3 + NETWORK_NAME.length + 2;

        byte[] ssidbyte = copyRange(payload, CREDENTIAL.length + 2 + NETWORK_IDX.length + 3 + NETWORK_NAME.length + 2, endPosSSid);
        stringBuilder.append("Network Name: ");
        String networkName =ActivityRead.readRecord(ssidbyte);
        stringBuilder.append(networkName);

        // Skips the auth type code and its two-byte length. With the SSID ending at 17, the value
        // is read from 21 to 23.
        int startPosAuthType = endPosSSid + AUTH_TYPE.length + AUTH_WPA_PERSONAL.length;

        int endPosAuthType = endPosSSid + AUTH_TYPE.length + AUTH_WPA_PERSONAL.length + 2;
        Log.d("getTagInfo", "endPosSSid " + endPosSSid + ":  startPosAuthType: " + startPosAuthType);

        byte[] authtype = copyRange(payload, startPosAuthType, endPosAuthType);
        stringBuilder.append("\n");
        stringBuilder.append("Authentication Type: ");
        if (Arrays.equals(authtype, AUTH_OPEN)) {
            stringBuilder.append("Open");
        } else if (Arrays.equals(authtype, AUTH_WPA_PERSONAL)) {
            stringBuilder.append("WPA-Personal");
        } else if (Arrays.equals(authtype, AUTH_SHARED)) {
            stringBuilder.append("Shared");
        } else if (Arrays.equals(authtype, AUTH_WPA_ENTERPRISE)) {
            stringBuilder.append("WPA-Enterprise");
        } else if (Arrays.equals(authtype, AUTH_WPA2_ENTERPRISE)) {
            stringBuilder.append("WPA2-Enterprise");
        } else if (Arrays.equals(authtype, AUTH_WPA2_PERSONAL)) {
            stringBuilder.append("WPA2-Personal");

        } else if (Arrays.equals(authtype, AUTH_WPA_WPA2_PERSONAL)) {
            stringBuilder.append("WPA/WPA2-Personal");

        } else stringBuilder.append("unknown");


        // The same skip for encryption: with auth ending at 23, the value sits at 27 to 29.
        int startPosCryptType = endPosAuthType + CRYPT_TYPE.length + CRYPT_WEP.length;

        int endPosCryptType = endPosAuthType + CRYPT_TYPE.length + CRYPT_WEP.length + 2;

        byte[] crypttype = copyRange(payload, startPosCryptType, endPosCryptType);
        stringBuilder.append("\n");
        stringBuilder.append("Encryption Type: ");
        if (Arrays.equals(crypttype, CRYPT_NONE)) {
            stringBuilder.append("None");

        } else if (Arrays.equals(crypttype, CRYPT_WEP)) {
            stringBuilder.append("WEP");

        } else if (Arrays.equals(crypttype, CRYPT_TKIP)) {
            stringBuilder.append("TKIP");

        } else if (Arrays.equals(crypttype, CRYPT_AES)) {
            stringBuilder.append("AES");

        } else if (Arrays.equals(crypttype, CRYPT_AES_TKIP)) {
            stringBuilder.append("AES/TKIP");

        } else stringBuilder.append("unknown");

        // The password starts after the encryption value (ending at 29), the key type (2) and its
        // length (2), which gives 33 in the example.
        int endPosNetworkKey = endPosAuthType + CRYPT_TYPE.length + CRYPT_WEP.length + 2 + NETWORK_KEY.length + 2;

        // The length sits right after the NETWORK_KEY type, at 31 in the example, immediately
        // before endPosNetworkKey.
        int passwordLength = readLength(payload, endPosCryptType + NETWORK_KEY.length);

        int endPosPassword = passwordLength + endPosNetworkKey;

        byte[] passwordbyte = copyRange(payload, endPosNetworkKey, endPosPassword);

        String password = ActivityRead.readRecord(passwordbyte);
        stringBuilder.append("\n");
        stringBuilder.append("Password: ");
        stringBuilder.append(password);
        return stringBuilder.toString();


    }

    /**
     * Returns 0 when the two bytes are not both inside the payload. Otherwise it builds a hex
     * string from them and parses it in base 16, with the first byte as the high part.
     */
    private static int readLength(byte[] payload, int pos) {
        if (payload == null || pos < 0 || pos + 2 > payload.length) {
            return 0;
        }
        return Integer.parseInt(Constant.convertToHexString(new byte[]{payload[pos], payload[pos + 1]}), HEX_RADIX);
    }

    /**
     * Returns an empty array for a bad start or reversed bounds. A `to` past the end is allowed,
     * and Arrays.copyOfRange pads the missing bytes with zeros.
     */
    private static byte[] copyRange(byte[] payload, int from, int to) {
        if (payload == null || from < 0 || from > payload.length || to < from) {
            return new byte[0];
        }
        return Arrays.copyOfRange(payload, from, to);
    }

    /**
     * Erase the tag data.
     *
     * @param context the context
     * @param tag     the tag
     * @return whether the tag was erased
     */
    public static boolean EraseTag(Context context, Tag tag) {
        // The empty record overwrites the tag's whole NDEF message; a tag without NDEF support
        // is left as it is.
        Ndef ndef = tag == null ? null : Ndef.get(tag);
        // A single TNF_EMPTY record with null type, id and payload, which NdefRecord stores as
        // empty fields.
        NdefMessage ndefMessage = new NdefMessage(new NdefRecord[]{new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null)});

        if (ndef != null) {

            // The connection is closed whether the write succeeds or fails.
            try (ndef) {
                ndef.connect();

                ndef.writeNdefMessage(ndefMessage);

                // True only after connect and write both succeed. FormatException and IOException
                // fall through to false, as does a tag with no NDEF support.
                return true;

            } catch (FormatException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Chooses a builder from the type stored by readData. The recognised types are distinct
     * strings, so at most one branch applies. The text builder can itself return null.
     */
    public static NdefRecord createNdefMessage(DetailModal detailModal, String data) throws UnsupportedEncodingException {
        NdefRecord newMessage = null;
        // "T" is the type of a well-known text record read from a tag.
        if (detailModal.getType().equals(NFCHelper.NFC_TOKEN_TEXT_MIME_TYPE) || detailModal.getType().equals("T")) {
            newMessage = NFCHelper.createTextRecord(data);
            Log.d("createNdefMessage", "TEXT: " + data);
        }
        // "U" is the well-known URI type. NdefRecord.createUri rebuilds the prefix code from the
        // full URI text.
        if (detailModal.getType().equals("U")) {
            newMessage = NdefRecord.createUri(data);
            Log.d("createNdefMessage", "new Message: " + data);
        }
        if (detailModal.getType().equals(NFC_TOKEN_APPLICATION_MIME_TYPE)) {
            newMessage = NdefRecord.createApplicationRecord(data);
            Log.d("createNdefMessage", "Application: " + data);
        }
        if (detailModal.getType().equals(NFC_TOKEN_VCARD_MIME_TYPE)) {
            newMessage = NFCHelper.createVcardRecord(data);
            Log.d("createNdefMessage", "Application: " + data);
        }
        if (detailModal.getType().equals(NFC_TOKEN_BLUETOOTH_MIME_TYPE)) {
            newMessage = NFCHelper.createBluetoothRecord(data);
        }
        if (detailModal.getType().equals(NFC_TOKEN_WIFI_MIME_TYPE)) {
            newMessage = NFCHelper.createWifiRecord(data);
        }
        // Any other type is rewritten as a MIME record of that same type, holding the
        // platform-default bytes of data. The type is also remembered in the shared
        // NFC_CUSTOM_TYPE.
        if (!detailModal.getType().equals(NFC_TOKEN_TEXT_MIME_TYPE)
                && !detailModal.getType().equals("T")
                && !detailModal.getType().equals("U")
                && !detailModal.getType().equals(NFC_TOKEN_APPLICATION_MIME_TYPE)
                && !detailModal.getType().equals(NFC_TOKEN_VCARD_MIME_TYPE)
                && !detailModal.getType().equals(NFC_TOKEN_BLUETOOTH_MIME_TYPE)
                && !detailModal.getType().equals(NFC_TOKEN_WIFI_MIME_TYPE))
        {
            NFC_CUSTOM_TYPE = detailModal.getType();
            newMessage = NdefRecord.createMime(detailModal.getType(), data.getBytes());
        }
        return newMessage;
    }

    /**
     * Expects a colon-separated hex address. "11:22:33:44:55:66" becomes 08 00 66 55 44 33 22 11,
     * which readData reverses back. More than six segments throw ArrayIndexOutOfBoundsException,
     * fewer leave trailing zero bytes, and a non-hex segment throws NumberFormatException.
     */
    public static NdefRecord createBluetoothRecord(String msg) throws UnsupportedEncodingException {
        String[] addressArray = msg.split(":");
        byte[] mac = new byte[8];
        mac[0] = 0x08;
        mac[1] = 0x00;
        int j = 2;
        // address bytes are stored in reverse order
        for (int i = addressArray.length - 1; i >= 0; i--) {
            String seg = addressArray[i];
            // The "0x" prefix makes Integer.decode parse the segment as hex. "AA" gives 170, and
            // the byte cast keeps its low eight bits.
            int intVal = Integer.decode("0x" + seg);
            mac[j++] = (byte) intVal;
        }

        return new NdefRecord(NdefRecord.TNF_MIME_MEDIA,
                NFC_TOKEN_BLUETOOTH_MIME_TYPE.getBytes(), new byte[0],
                mac);
    }
}
