/*
 * Lazily yields the elements of an underlying iterator that pass a test. In mode 0 the test is an
 * ObjectFilter's apply. In mode 1 it walks a FilterSet's elements and keeps those found in its
 * allowed collection. hasNext runs the search once and caches the match in nextValue. next hands
 * that value out and resets the state so the following hasNext searches again.
 */
package obfuscated;

import java.util.Iterator;

public final class FilteredIterator extends com.google.common.collect.UnmodifiableIterator {
   public int mode;
   public int state = 2;
   public Object source;
   public Object nextValue;
   public Iterator iterator;

   public FilteredIterator() {
      super();
   }

   public FilteredIterator(FilterSet filterSet) {
      this();
      this.mode = 1;
      this.source = filterSet;
      this.iterator = filterSet.elements.iterator();
   }

   public FilteredIterator(Iterator iterator, ObjectFilter filter) {
      this();
      this.mode = 0;
      this.iterator = iterator;
      this.source = filter;
   }

   @Override
   public final boolean hasNext() {
      // State 4 is set only while a search runs, so a reentrant hasNext from inside the filter
      // fails this check.
      com.google.common.base.Preconditions.checkState(this.state != 4);
      int ordinal = AnalyticsBundleKt.ordinalOf(this.state);
      if (ordinal != 0) {
         if (ordinal != 2) {
            // Set before searching, so if apply throws, the iterator stays in state 4 and every
            // later hasNext fails checkState.
            this.state = 4;
            Object found = null;
            Object source = this.source;
            Iterator iterator = this.iterator;
            Object candidate;
            // Advances to the next element accepted by the filter or contained in the set
            search:
            switch(this.mode) {
            case 0:
               do {
                  if (!iterator.hasNext()) {
                     // State 3 marks exhaustion and makes every later hasNext return false without
                     // touching the iterator.
                     this.state = 3;
                     break search;
                  }

                  candidate = iterator.next();
               } while (!((ObjectFilter)source).apply(candidate));
               found = candidate;
               break;
            default:
               do {
                  if (!iterator.hasNext()) {
                     this.state = 3;
                     break search;
                  }

                  candidate = iterator.next();
               } while (!((FilterSet)source).allowed.contains(candidate));
               found = candidate;
               break;
            }

            this.nextValue = found;
            if (this.state != 3) {
               this.state = 1;
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // State 2 makes the next hasNext search again. nextValue is cleared so the iterator
         // doesn't keep a reference to the returned element.
         this.state = 2;
         Object value = this.nextValue;
         this.nextValue = null;
         return value;
      } else {
         Exceptions.throwNoSuchElement();
         return null;
      }
   }
}
