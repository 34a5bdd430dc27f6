/*
 * Reads from the response codec's source and exposes a DelegatingTimeout wrapped around that
 * source's timeout. When read hits an IOException, it stops new exchanges on the carrier and calls
 * release. release moves the codec from state 5 to 6 and clears the deadline and timeout of the
 * wrapped timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSourceBase implements ReadableSource {
  public boolean closed;
  public final ResponseCodec connection;
  public final DelegatingTimeout buffer;

  public ForwardingSourceBase(ResponseCodec connection) {
    this.connection = connection;
    IoTimeout timeout = connection.source.timeout();
    // Null check only: a null timeout throws NullPointerException here.
    timeout.getClass();
    DelegatingTimeout forwarding = new DelegatingTimeout();
    forwarding.delegate = timeout;
    this.buffer = forwarding;
  }

  public final void release() {
    ResponseCodec connection = this.connection;
    int state = connection.state;
    // State 6 means release has already run, so a repeat call does nothing.
    if (state == 6) {
      return;
    }
    if (state == 5) {
      // Detach the buffer's underlying timeout and deadline
      DelegatingTimeout buffer = this.buffer;
      IoTimeout oldCtx = buffer.delegate;
      // Points the wrapper at IoTimeout.NONE before clearing the old timeout, so later timeout()
      // callers no longer reach it.
      buffer.delegate = IoTimeout.NONE;
      oldCtx.clearDeadline();
      oldCtx.clearTimeout();
      connection.state = 6;
      return;
    }
    // Any state other than 5 or 6 throws. When release is reached from read, this exception
    // propagates instead of the IOException.
    throw new IllegalStateException("state: " + connection.state);
  }

  @Override public long read(long byteCount, IoBuffer sink) {
    ResponseCodec connection = this.connection;
    sink.getClass();
    try {
      return connection.source.read(byteCount, sink);
    } catch (Exception e) {
      if (e instanceof IOException) {
        connection.carrier.noNewExchanges();
        release();
      }
      // sneakyThrow never returns, and the throw only satisfies the compiler. The original
      // exception propagates unchanged, and non-IO exceptions skip release.
      throw ForwardingSourceBase.<RuntimeException>sneakyThrow(e);
    }
  }

  @Override public final IoTimeout timeout() {
    return buffer;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
