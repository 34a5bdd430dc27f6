package unnamed;

/*
 * The types that the Koin modules (ExplorerTask cases 20 and 24) register and that nothing in the
 * code builds, asks for or describes: their definitions (r60, ji0, cx0) are not shown, so each is
 * an empty class that its definition builds.
 */

/** Database module, factory r60 17. */
final class n91 {}

/** Database module, factory r60 26. */
final class q91 {}

/** Database module, factory r60 27. */
final class b43 {}

/** Database module, factory r60 28. */
final class s91 {}

/** Database module, factory ji0 0. */
final class p91 {}

/** Database module, factory ji0 1. */
final class yv {}

/** Database module, single ji0 3. */
final class ix3 {}

/** Explorer module, single cx0 0. */
final class no0 {}

/** Explorer module, single cx0 4. */
final class yf {}

/** Explorer module, single cx0 5. */
final class ProfileSyncer {}

/** Explorer module, single cx0 6. */
final class lo0 {}

/** Explorer module, single cx0 7. */
final class qt0 {}

/** Explorer module, factory cx0 11. */
final class m91 {}

/** Explorer module, factory cx0 12. */
final class l4 {}

/** Explorer module, factory cx0 13. */
final class ax2 {}

/** Explorer module, factory cx0 14. */
final class mn0 {}

/** Explorer module, factory cx0 15. */
final class hf3 {}

/** Explorer module, single cx0 16. */
final class c43 {}

/** Explorer module, single cx0 17. */
final class oy0 {}

/** Explorer module, single cx0 18. */
final class zn2 {}

/** Explorer module, single ji0 20. */
final class iy0 {}

/** Explorer module, single ji0 21. */
final class vf {}

/** Explorer module, single ji0 22. */
final class k12 {}

/** Explorer module, single ji0 25. */
final class jz0 {}

/** Explorer module, single ji0 26, qualified "explorerTickHook". */
final class mz0 {}

/** Explorer module, single ji0 27. */
final class CountMatchingUseCase {}
