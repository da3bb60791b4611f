// Stand-in for an NFC tag (a device that cannot be had here): one NFC Forum Type 2 tag answering
// the framework's tag service calls (android.nfc.INfcTag) as such a tag does: it holds an id, its
// technologies and one NDEF message that it reads back, rewrites while writable, and can be made
// read-only. toTag() wraps it in a Tag through Tag's public constructor, to be delivered to an
// activity the way the system does, in an ACTION_TAG_DISCOVERED intent under EXTRA_TAG.
// Under Robolectric, BasicTagTechnology.connect() only sets a flag and never reaches the tag
// service, so the Tag starts with its NDEF technology connected, as connect() would leave it.
package nfctag;

import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.IBinder;

public class StandInTag implements INfcTag {
  /** The tag service's status codes (android.nfc.ErrorCodes). */
  private static final int SUCCESS = 0;
  private static final int ERROR_IO = -1;
  private static final int ERROR_INVALID_PARAM = -8;

  private static final int SERVICE_HANDLE = 1;
  private static final int NDEF_TYPE_2 = 2;
  private static final int NDEF_MODE_READ_ONLY = 1;
  private static final int NDEF_MODE_READ_WRITE = 2;
  private static final int[] TECHNOLOGIES = {TagTechnology.NFC_A, TagTechnology.NDEF};

  private final byte[] id;
  private final int maxSize;
  private NdefMessage message;
  private boolean writable;
  private boolean connected;
  private int timeout = 618;

  public StandInTag(byte[] id, NdefMessage message, boolean writable, int maxSize) {
    this.id = id;
    this.message = message;
    this.writable = writable;
    this.maxSize = maxSize;
  }

  /** The message the tag holds now. */
  public NdefMessage getMessage() {
    return message;
  }

  /** A Tag for the tag as it is now, as the system hands it to an app on each tap. */
  public Tag toTag() {
    Bundle nfcA = new Bundle();
    nfcA.putByteArray(NfcA.EXTRA_ATQA, new byte[] {0x44, 0x00});
    nfcA.putShort(NfcA.EXTRA_SAK, (short) 0);
    Bundle ndef = new Bundle();
    ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, message);
    ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, maxSize);
    ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, writable ? NDEF_MODE_READ_WRITE : NDEF_MODE_READ_ONLY);
    ndef.putInt(Ndef.EXTRA_NDEF_TYPE, NDEF_TYPE_2);
    Tag tag = new Tag(id, TECHNOLOGIES.clone(), new Bundle[] {nfcA, ndef},
        SERVICE_HANDLE, 0L, this);
    tag.setConnectedTechnology(TagTechnology.NDEF);
    return tag;
  }

  @Override
  public int connect(int nativeHandle, int technology) {
    if (technology != TagTechnology.NFC_A && technology != TagTechnology.NDEF) {
      return ERROR_INVALID_PARAM;
    }
    connected = true;
    return SUCCESS;
  }

  @Override
  public int reconnect(int nativeHandle) {
    return connected ? SUCCESS : ERROR_IO;
  }

  @Override
  public int[] getTechList(int nativeHandle) {
    return TECHNOLOGIES.clone();
  }

  @Override
  public boolean isNdef(int nativeHandle) {
    return true;
  }

  @Override
  public boolean isPresent(int nativeHandle) {
    return true;
  }

  @Override
  public TransceiveResult transceive(int nativeHandle, byte[] data, boolean raw) {
    // The tag takes no raw commands: it answers each with a NAK.
    return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
  }

  @Override
  public NdefMessage ndefRead(int nativeHandle) {
    return message;
  }

  @Override
  public int ndefWrite(int nativeHandle, NdefMessage msg) {
    if (!writable || msg.getByteArrayLength() > maxSize) {
      return ERROR_IO;
    }
    message = msg;
    return SUCCESS;
  }

  @Override
  public int ndefMakeReadOnly(int nativeHandle) {
    writable = false;
    return SUCCESS;
  }

  @Override
  public boolean ndefIsWritable(int nativeHandle) {
    return writable;
  }

  @Override
  public int formatNdef(int nativeHandle, byte[] key) {
    return ERROR_IO;
  }

  @Override
  public Tag rediscover(int nativeHandle) {
    return toTag();
  }

  @Override
  public int setTimeout(int technology, int timeout) {
    this.timeout = timeout;
    return SUCCESS;
  }

  @Override
  public int getTimeout(int technology) {
    return timeout;
  }

  @Override
  public void resetTimeouts() {
    timeout = 618;
  }

  @Override
  public boolean canMakeReadOnly(int ndefType) {
    return ndefType == NDEF_TYPE_2;
  }

  @Override
  public int getMaxTransceiveLength(int technology) {
    return 253;
  }

  @Override
  public boolean getExtendedLengthApdusSupported() {
    return false;
  }

  @Override
  public boolean isTagUpToDate(long cookie) {
    return true;
  }

  @Override
  public IBinder asBinder() {
    return null;
  }
}
