/* Stand-in for the product's native engine libraries brarovex_client and brarovex_speedsurf: their
 * Java classes only load them; the JNI entry points live in the partner stand-ins (engine.c and
 * speedsurf.c). */
typedef int brarovex_empty_unit;
