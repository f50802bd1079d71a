package app.processing;

/**
 * A processor class that {@link app.processor.ProcessorBinding} names on a type.
 */
public interface Processor {
}
