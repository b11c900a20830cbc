/*
 * Plays raw resources through one MediaPlayer and can repeat each one after a pause. play resets
 * the player, loads the resource and starts it once asynchronous preparation ends. With replay
 * set, each completion posts message 1500 to a main-looper Handler, which calls play again after
 * replayDelay ms. stop and release remove pending 1500 messages. The static enabled flag gates
 * play for every instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class AudioPlayer {
   public static boolean enabled = true;
   public Context context;
   public Handler handler;
   public MediaPlayer player;
   public long replayDelay;

   public AudioPlayer(Context context) {
      this.context = context;
      this.player = new MediaPlayer();
      this.handler = new Handler(Looper.getMainLooper()) {
         @Override
         public void handleMessage(Message message) {
            super.handleMessage(message);
            // message 1500 carries the raw resource id to play again
            if (message.what == 1500 && AudioPlayer.getHandler(AudioPlayer.this) != null) {
               AudioPlayer.this.play((Integer) message.obj, true, AudioPlayer.getReplayDelay(AudioPlayer.this));
            }
         }
      };
   }

   public final void sendDelayedMessage(int resid) {
      if (this.handler != null) {
         Message message = Message.obtain();
         message.what = 1500;
         message.obj = resid;
         this.handler.sendMessageDelayed(message, this.replayDelay);
      }
   }

   /**
    * Pending replays are removed first so that none reaches play later. Once the player is null,
    * later play and stop calls leave it alone, because both check for null.
    */
   public void release() {
      if (this.handler != null) {
         this.handler.removeMessages(1500);
      }

      this.context = null;
      if (this.player != null) {
         this.player.reset();
         this.player.release();
         this.player = null;
      }
   }

   public void play(int resid, boolean replay, long replayDelay) {
      // An id of -1, a released player or a cleared enabled flag makes the call do nothing, and
      // any current sound keeps playing.
      if (this.player != null && resid != -1 && enabled) {
         // Stored first so replays reuse it: play(id, true, 2000) plays id, and about 2000 ms
         // after each completion the handler calls play(id, true, 2000) again.
         this.replayDelay = replayDelay;
         // Reset returns the player to the idle state that setDataSource needs and cancels any
         // queued replay, so an earlier resource cannot restart over this one.
         this.stop();

         try {
            AssetFileDescriptor afd = this.context.getResources().openRawResourceFd(resid);
            this.player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            this.player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
               @Override
               public void onPrepared(MediaPlayer mp) {
                  // Start waits for this callback because prepareAsync returns before the player
                  // is ready.
                  AudioPlayer.this.player.start();
               }
            });
            // Without replay, the completion listener from an earlier looping call is cleared,
            // because reset is not shown clearing it here.
            if (replay) {
               this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                  @Override
                  public void onCompletion(MediaPlayer mp) {
                     AudioPlayer.replayLater(AudioPlayer.this, resid);
                  }
               });
            } else {
               this.player.setOnCompletionListener(null);
            }

            this.player.prepareAsync();
         } catch (Exception ex) {
         }
      }
   }

   public void stop() {
      if (this.handler != null) {
         this.handler.removeMessages(1500);
      }

      if (this.player != null) {
         this.player.reset();
      }
   }

   /**
    * Writes the static flag, so the setting applies to every AudioPlayer, but disabling stops only
    * this instance.
    */
   public void setEnabled(boolean enabled) {
      AudioPlayer.enabled = enabled;
      if (!enabled) {
         this.stop();
      }
   }

   public static boolean isEnabled() {
      return enabled;
   }

   public static Handler getHandler(AudioPlayer audioPlayer) {
      return audioPlayer.handler;
   }

   public static long getReplayDelay(AudioPlayer audioPlayer) {
      return audioPlayer.replayDelay;
   }

   public static void replayLater(AudioPlayer audioPlayer, int resid) {
      audioPlayer.sendDelayedMessage(resid);
   }
}
