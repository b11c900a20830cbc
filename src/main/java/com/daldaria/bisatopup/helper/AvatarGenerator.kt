package com.daldaria.bisatopup.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import java.util.Locale

/**
 * Draws a letter avatar: the first letter of a name, white on a color picked from the name, in a
 * circle or a rounded square. Used where a person has no picture (anonymous donors).
 */
class AvatarGenerator {

    companion object {
        val RECTANGLE = 0
        val CIRCLE = 1

        private val COLORS = intArrayOf(
            0xFFE57373.toInt(), 0xFFF06292.toInt(), 0xFFBA68C8.toInt(), 0xFF9575CD.toInt(),
            0xFF7986CB.toInt(), 0xFF64B5F6.toInt(), 0xFF4FC3F7.toInt(), 0xFF4DD0E1.toInt(),
            0xFF4DB6AC.toInt(), 0xFF81C784.toInt(), 0xFFAED581.toInt(), 0xFFFF8A65.toInt(),
            0xFFA1887F.toInt(), 0xFF90A4AE.toInt()
        )

        /**
         * @param size the side in dp
         * @param shape CIRCLE or RECTANGLE
         * @param name the letter is its first character; an empty name gives "?"
         */
        fun avatarImage(context: Context, size: Int, shape: Int, name: String?): BitmapDrawable {
            val density = context.resources.displayMetrics.density
            val side = Math.max(1, (size * density).toInt())
            val text = name?.trim()?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: "?"
            val color = COLORS[Math.abs((name ?: "").hashCode()) % COLORS.size]

            val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val background = Paint(Paint.ANTI_ALIAS_FLAG)
            background.color = color
            val bounds = RectF(0f, 0f, side.toFloat(), side.toFloat())
            if (shape == CIRCLE) {
                canvas.drawOval(bounds, background)
            } else {
                canvas.drawRoundRect(bounds, side / 8f, side / 8f, background)
            }

            val letter = Paint(Paint.ANTI_ALIAS_FLAG)
            letter.color = Color.WHITE
            letter.typeface = Typeface.DEFAULT_BOLD
            letter.textSize = side / 2f
            letter.textAlign = Paint.Align.CENTER
            val textBounds = Rect()
            letter.getTextBounds(text, 0, text.length, textBounds)
            canvas.drawText(text, side / 2f, side / 2f - textBounds.exactCenterY(), letter)

            return BitmapDrawable(context.resources, bitmap)
        }
    }
}
