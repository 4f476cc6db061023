/*
 * Defines one fixed, ordered list of CarBrand entries, built once when the class initializes. Each
 * entry pairs an image resource value with an upper-case display name. The class is abstract, so
 * it is not instantiated directly, and it only holds this constant.
 */
package app.brand;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CarBrands {
    /**
     * Declared as a raw List, so callers must cast each element to CarBrand. The order follows the
     * array as written and is not alphabetical. Several entries share one image value and equal
     * entries recur, so neither the image nor an equals-based search identifies a single position;
     * indexOf returns the first match.
     */
    public static final List BRANDS = CollectionsKt.listOf(new CarBrand[]{new CarBrand(2131165328, "BORGWARD"), new CarBrand(2131165349, "CITROEN"), new CarBrand(2131165375, "DACIA"), new CarBrand(2131165396, "FIAT"), new CarBrand(2131165442, "IVECO"), new CarBrand(2131165445, "JEEP"), new CarBrand(2131165464, "MAHINDRA"), new CarBrand(2131165465, "MARUTI SUZUKI"), new CarBrand(2131165479, "MG"), new CarBrand(2131165551, "OPEL"), new CarBrand(2131165571, "RENAULT"), new CarBrand(2131165580, "SEAT"), new CarBrand(2131165587, "SKODA"), new CarBrand(2131165589, "SMART"), new CarBrand(2131165606, "TATA MOTORS"), new CarBrand(2131165615, "VAUXHALL"), new CarBrand(2131165414, "HONDA CR-V"), new CarBrand(2131165482, "MITSUBISHI"), new CarBrand(2131165305, "ACURA"), new CarBrand(2131165314, "ALFA"), new CarBrand(2131165318, "ASTON"), new CarBrand(2131165319, "AUDI"), new CarBrand(2131165324, "BENTLEY"), new CarBrand(2131165337, "BUGATTI"), new CarBrand(2131165338, "BUICK"), new CarBrand(2131165327, "BMW"), new CarBrand(2131165342, "CADILLAC"), new CarBrand(2131165347, "CHEVROLET"), new CarBrand(2131165348, "CHRYSLER"), new CarBrand(2131165387, "DODGE"), new CarBrand(2131165397, "FORD RANGER"), new CarBrand(2131165395, "FERARI"), new CarBrand(2131165397, "FORD"), new CarBrand(2131165403, "GMC"), new CarBrand(2131165401, "GENESIS"), new CarBrand(2131165416, "HYUNDAI SANTAFE"), new CarBrand(2131165414, "HONDA"), new CarBrand(2131165416, "HYUNDAI"), new CarBrand(2131165414, "HONDA HRV"), new CarBrand(2131165443, "JAGUAR"), new CarBrand(2131165445, "JEEP"), new CarBrand(2131165446, "KIA"), new CarBrand(2131165447, "LAMBORGHINI"), new CarBrand(2131165448, "LAND ROVER"), new CarBrand(2131165451, "LEXUS"), new CarBrand(2131165452, "LOTUS"), new CarBrand(2131165466, "MASERATI"), new CarBrand(2131165477, "MAZDA"), new CarBrand(2131165478, "MERCEDES-BENZ"), new CarBrand(2131165480, "MINI"), new CarBrand(2131165478, "MERCEDES"), new CarBrand(2131165527, "NISSAN"), new CarBrand(2131165559, "PORSCHE"), new CarBrand(2131165556, "PEUGEOT"), new CarBrand(2131165574, "ROLLS-ROYCE"), new CarBrand(2131165601, "SUBARC"), new CarBrand(2131165603, "SUZUKI ERTIGA 2019"), new CarBrand(2131165607, "TESLA"), new CarBrand(2131165613, "TOYOTA"), new CarBrand(2131165619, "VOLKSWAGEN"), new CarBrand(2131165620, "VOLVO")});
}
