// Stands for the iterator of kotlinx.serialization's SerialDescriptor.elementDescriptors.
package runtime

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

class DescriptorElementIterator(descriptor: SerialDescriptor) :
    Iterator<SerialDescriptor> by descriptor.elementDescriptors.iterator()
