/*
 * Parcelable for one log request. writeToParcel writes the context behind a presence flag, then
 * the message bytes, extra ids, package name and tags. CREATOR reads them back in that order,
 * parses the bytes into an EventMessage when there are any, and keeps the raw bytes as well. Only
 * messageBytes is written, so a sender must fill it; setting message alone sends nothing of the
 * message.
 */
package com.google.android.libraries.maps.clearcutapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.maps.binder.ParcelUtil;
import com.google.android.libraries.maps.clearcut.LogContext;
import com.google.android.libraries.maps.logproto.LogProtos;
import com.google.android.libraries.maps.proto.ProtoMessage;

/**
 * A request to log one event, as sent to the logger service. The producers stay on the client
 * side; the message crosses the binder as {@link #messageBytes}.
 */
public final class LogRequest implements Parcelable {
  public static final Creator<LogRequest> CREATOR =
      new Creator<LogRequest>() {
        @Override
        public LogRequest createFromParcel(Parcel in) {
          // ParcelUtil reads the flag int first and yields null when it is 0, matching
          // ParcelUtil.write in writeToParcel.
          LogContext context = ParcelUtil.read(in, LogContext.CREATOR);
          byte[] bytes = in.createByteArray();
          // Arguments are read in the order that writeToParcel wrote them.
          LogRequest request = new LogRequest(context,
              bytes == null ? null
                  : ProtoMessage.parseFrom(LogProtos.EventMessage.DEFAULT_INSTANCE, bytes),
              in.createIntArray(), null, null, in.readString(), in.createStringArray());
          // Keeps the raw bytes next to the parsed message, so writing this request again sends
          // the same bytes instead of null.
          request.messageBytes = bytes;
          return request;
        }

        @Override
        public LogRequest[] newArray(int size) {
          return new LogRequest[size];
        }
      };

  public final LogContext context;
  public LogProtos.EventMessage message;
  public byte[] messageBytes;
  public final int[] extraIds;
  public final ClearcutLogger.LogProducer payloadProducer;
  public final ClearcutLogger.LogProducer logProducer;
  public final String packageName;
  public final String[] tags;

  public LogRequest(
      LogContext context,
      LogProtos.EventMessage message,
      int[] extraIds,
      ClearcutLogger.LogProducer payloadProducer,
      ClearcutLogger.LogProducer logProducer,
      String packageName,
      String[] tags) {
    this.context = context;
    this.message = message;
    this.extraIds = extraIds;
    this.payloadProducer = payloadProducer;
    this.logProducer = logProducer;
    this.packageName = packageName;
    this.tags = tags;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ParcelUtil.write(out, context);
    // A null array is read back as null, and the reader then leaves the message null too.
    out.writeByteArray(messageBytes);
    out.writeIntArray(extraIds);
    out.writeString(packageName);
    out.writeStringArray(tags);
  }
}
