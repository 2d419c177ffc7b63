// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package l4;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Adds nothing to SerialDescriptor; it only gives the wrapper its own type.
 */
public interface g_2 extends SerialDescriptor {

     /** A descriptor of the library's own, under this name. */
     class Of implements g_2 {
          /**
           * Every member answers from this descriptor, so a wrapper reports the same names, kinds
           * and element indices.
           */
          public final SerialDescriptor delegate;

          public Of(SerialDescriptor delegate) {
               this.delegate = delegate;
          }

          @Override
          public String getSerialName() {
               return delegate.getSerialName();
          }

          @Override
          public SerialKind getKind() {
               // A format chooses how to write a value by its kind, so passing the kind through
               // keeps the wrapped descriptor's encoding.
               return delegate.getKind();
          }

          @Override
          public boolean isNullable() {
               return delegate.isNullable();
          }

          @Override
          public boolean isInline() {
               return delegate.isInline();
          }

          @Override
          public int getElementsCount() {
               return delegate.getElementsCount();
          }

          @Override
          public List<Annotation> getAnnotations() {
               return delegate.getAnnotations();
          }

          @Override
          public String getElementName(int index) {
               // Index bounds are the delegate's: an out-of-range index fails just as it fails
               // there.
               return delegate.getElementName(index);
          }

          @Override
          public int getElementIndex(String name) {
               // An unknown name gives whatever the delegate returns for it.
               return delegate.getElementIndex(name);
          }

          @Override
          public List<Annotation> getElementAnnotations(int index) {
               return delegate.getElementAnnotations(index);
          }

          @Override
          public SerialDescriptor getElementDescriptor(int index) {
               return delegate.getElementDescriptor(index);
          }

          @Override
          public boolean isElementOptional(int index) {
               return delegate.isElementOptional(index);
          }

          @Override
          public boolean equals(Object other) {
               // Unwraps other when it is also an Of, so Of(d).equals(Of(d)) holds; a plain
               // descriptor is compared with the delegate's own equals.
               return other instanceof Of ? delegate.equals(((Of) other).delegate) : delegate.equals(other);
          }

          @Override
          public int hashCode() {
               // Uses the delegate's hash, so wrappers that are equal by the rule above also hash
               // alike.
               return delegate.hashCode();
          }

          @Override
          public String toString() {
               // Prints exactly as the delegate does, so the wrapper is invisible in messages and
               // logs.
               return delegate.toString();
          }
     }
}
