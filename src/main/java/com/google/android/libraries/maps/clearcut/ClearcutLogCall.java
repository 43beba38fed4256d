/*
 * Carries one pending log event through a Google API call. doExecute first passes the event
 * through the logger's own modifiers and then the shared ones; a null result drops it. It then
 * asks the sampler, builds a LogRequest, fills in a produced payload if the message has none,
 * serializes it and sends it to the service. A StatusResultCallback wrapping this call receives
 * the service's reply and completes the call with setResult. Modifier or message-building
 * exceptions instead end the call at once with a failed Status of code 10.
 */
package com.google.android.libraries.maps.clearcut;

import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.libraries.maps.clearcutapi.ClearcutLogger;
import com.google.android.libraries.maps.clearcutapi.LogRequest;
import com.google.android.libraries.maps.logproto.LogProtos;
import com.google.android.libraries.maps.proto.ProtoBytes;
import com.google.android.libraries.maps.proto.ProtoMessage;

import java.util.Iterator;

final class ClearcutLogCall extends BaseImplementation.ApiMethodImpl {
  private final ClearcutLogger.PendingEvent pendingEvent;

  ClearcutLogCall(ClearcutLogger.PendingEvent pendingEvent, GoogleApiClient client) {
    super(ClearcutLogger.API, client);
    this.pendingEvent = pendingEvent;
  }

  /**
   * Applies the event modifiers, builds the log request and sends it to the clearcut service.
   */
  @Override
  protected final void doExecute(Api.AnyClient client) {
    // The client handed in by the API framework is expected to be a ClearcutClient; any other type
    // throws ClassCastException here.
    ClearcutClient clearcutClient = (ClearcutClient) client;
        // The callback holds this call, so the service's onResult reply becomes this call's
        // result.
        ClearcutCallbackStub callback = new StatusResultCallback(this);

        // Apply the logger's modifiers, then the shared ones; a null result drops the event.
        ClearcutLogger.PendingEvent event;
        try {
          event = pendingEvent;
          Iterator<ClearcutLogger.EventModifier> loggerModifiers =
              event.logger.eventModifiers.iterator();
          // Each modifier gets the previous one's output; once any returns null, the rest are
          // skipped.
          while (event != null && loggerModifiers.hasNext()) {
            event = loggerModifiers.next().modify(event);
          }
          if (event != null) {
            Iterator<ClearcutLogger.EventModifier> sharedModifiers =
                ClearcutLogger.sharedEventModifiers.iterator();
            while (event != null && sharedModifiers.hasNext()) {
              event = sharedModifiers.next().modify(event);
            }
          }
        } catch (RuntimeException e) {
          Log.e("ClearcutLoggerApiImpl", "derived ClearcutLogger.EventModifier ", e);
          setFailedResult(new Status(10, "EventModifier"));
          return;
        }

        // If the event was dropped, go ahead and return success.
        if (event == null) {
          // A dropped event still completes the call successfully, through the same callback path
          // a service reply would take.
          callback.onResult(Status.RESULT_SUCCESS);
          return;
        }

        // A sampled-out event also completes with success but is never sent.
        if (!event.logger.logSampler.shouldLog(event.sourceId, event.eventTag,
            ((LogProtos.EventMessage) event.messageBuilder.instance).eventCode)) {
          setResult(Status.RESULT_SUCCESS);
          return;
        }

        // Serialize the message and instantiate a LogRequest object.
        LogRequest logRequest;
        try {
          logRequest = new LogRequest(
                  new LogContext(
                      event.logger.packageName,
                      ClearcutLogger.getLogSource(event.logger.context),
                      event.eventTag,
                      event.sourceId,
                      event.eventCode,
                      event.extras,
                      event.logger.extras,
                      event.startTime),
                  (LogProtos.EventMessage) event.messageBuilder.build(),
                  event.extraIds,
                  ClearcutLogger.getClock(),
                  ClearcutLogger.getClock(),
                  event.packageName,
                  event.modifiers != null ? event.modifiers
                      .toArray(ClearcutLogger.TAG_ARRAY) : null
              );
          ProtoMessage message = logRequest.message;
          // A fresh builder merged from the built message, so the payload can be set without
          // changing the message already stored.
          ProtoMessage.Builder builder = (ProtoMessage.Builder) message.dynamicMethod(
              ProtoMessage.Operation.NEW_BUILDER, null, null);
          builder.merge(message);
          LogProtos.EventMessage.Builder eventBuilder =
              (LogProtos.EventMessage.Builder) builder;
          // Fill in the produced payload when the message has none yet.
          if (logRequest.payloadProducer != null && logRequest.message.payload.size() == 0) {
            ProtoBytes payload = ProtoBytes.copyFrom(logRequest.payloadProducer.produce());
            // If the builder's instance has already been built, copyOnWrite gives it a private
            // copy before the fields below are changed.
            if (eventBuilder.isBuilt) {
              eventBuilder.copyOnWrite();
              eventBuilder.isBuilt = false;
            }
            LogProtos.EventMessage eventMessage = eventBuilder.instance;
            // Sets the presence bit for the payload field together with the value, so the field is
            // treated as set.
            eventMessage.presenceBits |= 0x400;
            eventMessage.payload = payload;
          }
          ClearcutLogger.LogProducer logProducer = logRequest.logProducer;
          // The request's message and bytes are replaced together, so the serialized form matches
          // the message.
          logRequest.message = eventBuilder.build();
          logRequest.messageBytes = logRequest.message.toByteArray();
        } catch (RuntimeException e) {
          Log.e("ClearcutLoggerApiImpl", "derived ClearcutLogger.MessageProducer ", e);
          setFailedResult(new Status(10, "MessageProducer"));
          return;
        }

        // Send the logging RPC through.
        try {
          clearcutClient.getService()
              .sendLog(/* callbacks= */ callback, logRequest);
        } catch (Throwable error) {
          // Rethrows any failure from the send unchanged, including checked ones such as
          // RemoteException.
          throw rethrow(error);
        }
  }

  @Override // from ApiMethodImpl
  public final void setResult(Object result) {
    // The framework passes results as Object; anything that is not a Result throws
    // ClassCastException.
    super.setResult((Result) result);
  }

  @Override // from ApiMethodImpl
  protected final Result createFailedResult(Status status) {
    // Status implements Result, so a failed call's result is the Status itself.
    return status;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    throw (T) error;
  }
}
