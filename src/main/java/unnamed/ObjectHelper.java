/*
 * Provides null-safe equality, short class names and a builder for text in the form Name{a=1,
 * b=2}. toStringHelper starts from the object's short class name; add and addBoolean append
 * name-value entries to a singly linked list behind a placeholder head, and toString walks that
 * list in insertion order.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ObjectHelper {
   public static boolean equal(Object first, Object second) {
      // True when both are the same reference, including both null; otherwise defers to
      // first.equals, so a null first with a non-null second gives false.
      return first == second || first != null && first.equals(second);
   }

   public static String getSimpleClassName(Class<?> type) {
      String name = type.getName();
      // drop anonymous class indices, then keep the part after the last '$' or '.'
      name = name.replaceAll("\\$[0-9]+", "\\$");
      // 36 and 46 are the char codes of '$' and '.'; a nested name such as a.b.Outer$Inner gives
      // Inner, a.b.Plain gives Plain, and a name with neither keeps index -1 and is returned
      // whole.
      int index = name.lastIndexOf(36);
      if (index == -1) {
         index = name.lastIndexOf(46);
      }

      return name.substring(index + 1);
   }

   public static ObjectHelper.ToStringHelper toStringHelper(Object object) {
      return new ObjectHelper.ToStringHelper(getSimpleClassName(object.getClass()));
   }

   public static final class ToStringHelper {
      public final String className;
      /**
       * holderHead is a placeholder with no name or value, so entries start at holderHead.next;
       * holderTail tracks the last node so each append takes constant time.
       */
      public ObjectHelper.ToStringHelper.ValueHolder holderHead;
      public ObjectHelper.ToStringHelper.ValueHolder holderTail;
      public boolean omitNullValues;

      public ToStringHelper(String className) {
         this.holderHead = new ObjectHelper.ToStringHelper.ValueHolder();
         this.holderTail = this.holderHead;
         this.omitNullValues = false;
         Preconditions.checkNotNull(className);
         this.className = className;
      }

      public final ObjectHelper.ToStringHelper.ValueHolder addHolder() {
         ObjectHelper.ToStringHelper.ValueHolder holder = new ObjectHelper.ToStringHelper.ValueHolder();
         this.holderTail.next = holder;
         this.holderTail = holder;
         return holder;
      }

      public final ObjectHelper.ToStringHelper addValue(String name, Object value) {
         ObjectHelper.ToStringHelper.ValueHolder holder = this.addHolder();
         holder.value = value;
         Preconditions.checkNotNull(name);
         holder.name = name;
         return this;
      }

      public ObjectHelper.ToStringHelper add(String name, Object value) {
         this.addValue(name, value);
         return this;
      }

      public ObjectHelper.ToStringHelper addBoolean(String name, boolean value) {
         this.addValue(name, String.valueOf(value));
         return this;
      }

      @Override
      public String toString() {
         boolean omitNulls = this.omitNullValues;
         StringBuilder builder = new StringBuilder(32);
         builder.append(this.className).append('{');
         // Empty before the first printed entry and ", " after it, e.g. Point{x=1, y=2}; entries
         // skipped as null add no separator.
         String separator = "";

         for(ObjectHelper.ToStringHelper.ValueHolder holder = this.holderHead.next; holder != null; holder = holder.next) {
            if (!omitNulls || holder.value != null) {
               builder.append(separator);
               if (holder.name != null) {
                  builder.append(holder.name).append('=');
               }

               builder.append(holder.value);
               separator = ", ";
            }
         }

         return builder.append('}').toString();
      }

      public static final class ValueHolder {
         public String name;
         public Object value;
         public ObjectHelper.ToStringHelper.ValueHolder next;

         public ValueHolder() {
         }
      }
   }
}
