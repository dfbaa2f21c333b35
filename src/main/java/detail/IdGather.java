package detail;

import reflect.RequestIdReader;

/** A request-id reader of one ad class (the name the GDT readers implement). */
public interface IdGather<T> extends RequestIdReader<T> {
}
