/*
 * Receives messages from attached pipes through queue. When c_3.w is set, it returns only messages
 * whose leading bytes match a prefix stored in trie. m0 looks ahead and parks a matching message
 * in current with ready set, so r0 hands that message out first. more records that further frames
 * of the same multipart message are due, and those frames bypass the filter. Messages passed to s0
 * update the trie when they subscribe or unsubscribe, then go out through buffer.
 */
package melmenex;

import java.nio.ByteBuffer;

import message.ByteReader;
import pipe.MessageSource;
import queue.MessageQueue2;

public class MelmeNex extends zmq.e {
  public final class Token {
  }

  public final MessageQueue2 queue;

  public final SubscriptionBuffer buffer;

  public final SubscriptionTrie trie;

  public final Token marker = new Token();

  public boolean ready;

  public boolean more;

  public ByteReader current;

  public MelmeNex(zmq.b_2 parent, int threadId, int socketId) {
    super(parent, threadId, socketId);
    this.c_3.m = 10;
    this.ready = false;
    this.more = false;
    this.c_3.n = 0;

    queue = new MessageQueue2();
    buffer = new SubscriptionBuffer();
    trie = new SubscriptionTrie();
    current = new ByteReader();
  }

  @Override
  public final void l0(MessageSource pipe, boolean icanhasall, boolean isLocallyInitiated) {
    queue.attach(pipe);
    buffer.attach(pipe);
    trie.apply(null, 0, 0, marker, pipe);
    pipe.flush();
  }

  @Override
  public final boolean m0() {
    // Either a frame is already parked or a multipart message is in progress, so a frame can be
    // read without looking ahead.
    if (!more && !ready) {
      while (true) {
        current = queue.receive(j, null);
        if (current == null) break;

        if (c_3.w) {
          if (matchesSubscription(current)) {
            ready = true;
            return true;
          }

          // A non-matching message is dropped together with all its remaining frames, so the next
          // frame read starts a new message.
          while (current.hasMore()) {
            current = queue.receive(j, null);
          }
        } else {
          ready = true;
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public boolean n0() {
    return !(this instanceof SubSocket);
  }

  @Override
  public final void o0(MessageSource pipe) {
    trie.apply(null, 0, 0, marker, pipe);
    pipe.flush();
  }

  @Override
  public final void p0(MessageSource pipe) {
    queue.detach(pipe);
    buffer.detach(pipe);
  }

  @Override
  public final void q0(MessageSource pipe) {
    queue.activate(pipe);
  }

  @Override
  public final ByteReader r0() {
    if (ready) {
      ByteReader msg = current;
      ready = false;
      more = msg.hasMore();
      return msg;
    }

    while (true) {
      ByteReader msg = queue.receive(j, null);
      if (msg == null) return null;

      // Later frames of a multipart message are returned unfiltered, because the match was already
      // decided on its first frame.
      if (more || !c_3.w) {
        more = msg.hasMore();
        return msg;
      }

      if (matchesSubscription(msg)) {
        more = msg.hasMore();
        return msg;
      }

      // Not matching subscription, drop and continue
      while (msg.hasMore()) {
        msg = queue.receive(j, null);
      }
    }
  }

  @Override
  public boolean s0(ByteReader msg) {

    int size = msg.size();
    SubscriptionTrie sub = trie;
    final SubscriptionBuffer pending = buffer;

    final ByteBuffer data = msg.data;

    // The first byte selects the case. 1 subscribes the remaining bytes as a prefix, and 0
    // unsubscribes them. An empty message or any other first byte is sent as user data. Example:
    // the bytes 1, 'a', 'b' add the prefix ab.
    if (size > 0 && data.get(0) == 1) {
      // Process subscribe message
      sub.add(msg, 1, size - 1);
      pending.matching = pending.active;
      pending.sendToMatching(msg);
    } else if (size > 0 && data.get(0) == 0) {
      // Process unsubscribe message
      if (sub.remove(msg, 1, size - 1)) {
        pending.matching = pending.active;
        pending.sendToMatching(msg);
      }
    } else {
      // Process user message
      pending.matching = pending.active;
      pending.sendToMatching(msg);
    }

    return true;
  }

  @Override
  public final void u0(MessageSource pipe) {
    buffer.activate(pipe);
  }

  /**
   * Walks the trie one message byte per level, starting at the first byte. Reaching a node with
   * refCount above zero means a stored subscription is a prefix of the message. With only ab
   * stored, abc passes a and b and reaches that node, so it returns true; ax fails at x and
   * returns false.
   */
  public final boolean matchesSubscription(ByteReader msg) {
    ByteBuffer data = msg.data.duplicate();
    SubscriptionTrie sub = trie;

    int size = data.limit();
    int i = 0;
    while (true) {
      // A subscription ends at this node, so the prefix read so far matches
      if (sub.refCount > 0) return true;

      if (size == 0) return false;

      byte c = data.get(i);
      // Each node covers byte values from min to min + count - 1, and any other byte has no child.
      if (c < sub.min || c >= sub.min + sub.count) return false;

      if (sub.count == 1) {
        sub = sub.next[0];
      } else {
        sub = sub.next[c - sub.min];
        if (sub == null) return false;
      }
      ++i;
      --size;
    }
  }
}
