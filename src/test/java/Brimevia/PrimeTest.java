/*
 * Tests Prime through its visible behaviour: random results are checked by trial division, and
 * generatePrime is run through reflection with a fixed Random. It also captures print output from
 * System.out and checks isCoprime on sample pairs.
 */
package Brimevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import org.junit.Test;

public class PrimeTest {

  @Test
  public void generatesPrimesInRange(){
    for(int n = 0; n < 2; n++){
      long p = new Prime().getPrime();
      assertTrue(p >= 2 && p <= 10000001);
      // Trial division only up to the square root, since any factor above it pairs with one below;
      // for 25 this checks 2 through 5.
      for(long i = 2; i * i <= p; i++){
        assertTrue(p + " divisible by " + i, p%i != 0);
      }
    }
  }

  @Test(timeout = 5000)
  public void generatesTheLargestPrimeUpToTheRandomStart() throws Exception{
    long[][] startAndPrime = {{2, 2}, {4, 3}, {6, 5}, {8, 7}};
    Field random = Prime.class.getDeclaredField("random");
    Method generatePrime = Prime.class.getDeclaredMethod("generatePrime");
    random.setAccessible(true);
    generatePrime.setAccessible(true);
    for(long[] pair : startAndPrime){
      Prime prime = new Prime(0);
      // The stub ignores the bound and returns start minus 2, so for start 8 it returns 6 and the
      // test expects 7.
      random.set(prime, new Random(){
        public int nextInt(int bound){
          return (int) pair[0] - 2;
        }
      });
      assertEquals(pair[1], generatePrime.invoke(prime));
    }
  }

  @Test
  public void printsTheNumberAndALineBreak(){
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer));
    // Restoring in finally keeps a failing print from leaving System.out redirected for later
    // tests.
    try{
      new Prime(7919).print();
    }finally{
      System.setOut(out);
    }
    assertEquals("7919" + System.lineSeparator(), buffer.toString());
  }

  @Test
  public void isCoprimeComparesTheGreatestCommonDivisor(){
    assertTrue(Prime.isCoprime(8, 9));
    assertFalse(Prime.isCoprime(8, 12));
    assertFalse(Prime.isCoprime(12, 8));
    assertFalse(Prime.isCoprime(0, 5));
    assertFalse(Prime.isCoprime(4, -3));
  }
}
