// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: l is addElement, m
// pushClassAnnotation.
package n4;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Call l once per element, in index order, before the descriptor is used, as the serializers'
 * static blocks do.
 */
public final class c0_2 extends PluginGeneratedSerialDescriptor implements l4.g_2 {
     public c0_2(String serialName, D_2 generatedSerializer, int elementsCount) {
          super(serialName, generatedSerializer, elementsCount);
     }

     /**
      * The isOptional passed here is what isElementOptional later reports for this element's
      * index.
      */
     public void l(String name, boolean isOptional) {
          addElement(name, isOptional);
     }

     public void m(Annotation annotation) {
          pushClassAnnotation(annotation);
     }
}
